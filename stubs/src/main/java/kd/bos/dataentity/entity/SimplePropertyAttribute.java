/*
 * Stand-in for the host platform's SimplePropertyAttribute: marks a getter as a simple property of
 * its data entity, named by name when one is given. OrmUtils reads it at run time.
 */
package kd.bos.dataentity.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SimplePropertyAttribute {
    String name() default "";

    boolean isPrimaryKey() default false;
}
