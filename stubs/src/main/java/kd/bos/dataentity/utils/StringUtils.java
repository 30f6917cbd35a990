/*
 * Stand-in for the host platform's StringUtils: the blank, empty and equality tests on text, handed
 * on to Apache Commons Lang.
 */
package kd.bos.dataentity.utils;

public class StringUtils extends org.apache.commons.lang3.StringUtils {
}
