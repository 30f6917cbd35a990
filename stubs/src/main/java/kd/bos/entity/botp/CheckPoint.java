/*
 * Stand-in for the host platform's CheckPoint: the place that a check reports its errors under. It
 * holds nothing here.
 */
package kd.bos.entity.botp;

public class CheckPoint {
}
