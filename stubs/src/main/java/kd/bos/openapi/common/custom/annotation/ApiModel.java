/*
 * Stand-in for the host platform's ApiModel annotation: marks a class as a model of the open API.
 * It carries no behaviour here.
 */
package kd.bos.openapi.common.custom.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ApiModel {
}
