/*
 * Stand-in for the host platform's ResManager: gives a resource text in the current language. Here
 * there are no language packs, so it gives the default text that it is handed.
 */
package kd.bos.dataentity.resource;

public class ResManager {
    public static String loadKDString(String description, String resourceID, String systemType, Object... args) {
        return description;
    }
}
