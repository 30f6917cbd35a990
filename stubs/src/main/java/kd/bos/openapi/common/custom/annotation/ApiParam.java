/*
 * Stand-in for the host platform's ApiParam annotation: labels a parameter of an open API model
 * with its description. It carries no behaviour here.
 */
package kd.bos.openapi.common.custom.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ApiParam {
    String value();
}
