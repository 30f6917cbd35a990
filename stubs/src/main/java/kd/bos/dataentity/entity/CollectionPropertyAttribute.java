/*
 * Stand-in for the host platform's CollectionPropertyAttribute: marks a getter as a collection of
 * data entities of collectionItemPropertyType. OrmUtils reads it at run time.
 */
package kd.bos.dataentity.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CollectionPropertyAttribute {
    Class<?> collectionItemPropertyType();
}
