/*
 * Stand-in for the host platform's KSMethod annotation: marks a method as callable from scripts.
 * It carries no behaviour here.
 */
package kd.bos.script.annotations;

public @interface KSMethod {
}
