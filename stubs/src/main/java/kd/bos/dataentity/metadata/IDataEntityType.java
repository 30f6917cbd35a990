/*
 * Stand-in for the host platform's IDataEntityType: the type of a data entity, as OrmUtils builds it
 * from a Java class. It has a name, makes new instances, and lists its properties by name, each
 * with the getter that carries its property attribute.
 */
package kd.bos.dataentity.metadata;

import java.lang.reflect.Method;
import java.util.Map;

public interface IDataEntityType {
    String getName();

    Object createInstance();

    Map<String, Method> getProperties();
}
