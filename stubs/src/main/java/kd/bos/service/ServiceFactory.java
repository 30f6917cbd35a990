/*
 * Stand-in for the host platform's ServiceFactory: gives the service of a class, here a new
 * instance of that class.
 */
package kd.bos.service;

public class ServiceFactory {
    public static <T> T getService(Class<T> type) {
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no service " + type.getName(), e);
        }
    }
}
