/*
 * Stand-in for the host platform's AppGroupUtils: gives the current app group, which here is the
 * Java system property "appGroup".
 */
package kd.bos.entity.gray;

public class AppGroupUtils {
    public static String getCurrentAppGroup() {
        return System.getProperty("appGroup");
    }
}
