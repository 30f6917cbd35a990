/*
 * Stand-in for the host platform's KSObject annotation: marks a class as visible to scripts. It
 * carries no behaviour here.
 */
package kd.bos.script.annotations;

public @interface KSObject {
}
