/*
 * Stand-in for the host platform's DefaultValueAttribute: records a property's default value as
 * text. It carries no behaviour here.
 */
package kd.bos.dataentity.entity;

public @interface DefaultValueAttribute {
    String value();
}
