/*
 * Stand-in for the host platform's TypesContainer: gives the Java class of a class name.
 */
package kd.bos.dataentity;

public class TypesContainer {
    public static Class<?> getOrRegister(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("unknown class " + className, e);
        }
    }
}
