/*
 * Stand-in for the host platform's ComplexPropertyAttribute: marks a getter as a nested data
 * entity, named by name when one is given. OrmUtils reads it at run time.
 */
package kd.bos.dataentity.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ComplexPropertyAttribute {
    String name() default "";
}
