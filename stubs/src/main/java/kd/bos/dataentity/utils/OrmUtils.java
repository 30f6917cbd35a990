/*
 * Stand-in for the host platform's OrmUtils: gives the data entity type of a Java class. The type is
 * named by the class's simple name, and its properties are the public getters, inherited ones
 * included, that carry a SimplePropertyAttribute, ComplexPropertyAttribute or
 * CollectionPropertyAttribute. Each is named by the attribute's name where one is given, and by the
 * getter otherwise (getNumber gives "number", getsEntityKey gives "sEntityKey").
 */
package kd.bos.dataentity.utils;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.dataentity.entity.CollectionPropertyAttribute;
import kd.bos.dataentity.entity.ComplexPropertyAttribute;
import kd.bos.dataentity.entity.SimplePropertyAttribute;
import kd.bos.dataentity.metadata.IDataEntityType;

public class OrmUtils {
    private static final Map<Class<?>, IDataEntityType> TYPES = new ConcurrentHashMap<>();

    public static IDataEntityType getDataEntityType(Class<?> type) {
        return TYPES.computeIfAbsent(type, ClassEntityType::new);
    }

    private static final class ClassEntityType implements IDataEntityType {
        private final Class<?> type;
        private final Map<String, Method> properties = new TreeMap<>();

        ClassEntityType(Class<?> type) {
            this.type = type;
            for (Method getter : type.getMethods()) {
                String name = getter.getName().replaceFirst("^(get|is)", "");
                if (getter.getParameterCount() > 0 || name.equals(getter.getName()) || name.isEmpty()) {
                    continue;
                }
                String attributeName;
                if (getter.isAnnotationPresent(SimplePropertyAttribute.class)) {
                    attributeName = getter.getAnnotation(SimplePropertyAttribute.class).name();
                } else if (getter.isAnnotationPresent(ComplexPropertyAttribute.class)) {
                    attributeName = getter.getAnnotation(ComplexPropertyAttribute.class).name();
                } else if (getter.isAnnotationPresent(CollectionPropertyAttribute.class)) {
                    attributeName = "";
                } else {
                    continue;
                }
                properties.put(attributeName.isEmpty() ? Character.toLowerCase(name.charAt(0)) + name.substring(1)
                        : attributeName, getter);
            }
        }

        @Override
        public String getName() {
            return type.getSimpleName();
        }

        @Override
        public Object createInstance() {
            try {
                return type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + type.getName(), e);
            }
        }

        @Override
        public Map<String, Method> getProperties() {
            return properties;
        }
    }
}
