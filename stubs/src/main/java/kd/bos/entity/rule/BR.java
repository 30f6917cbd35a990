/*
 * Stand-in for the host platform's BR, the base of business rules. It holds nothing here.
 */
package kd.bos.entity.rule;

public class BR {
}
