/*
 * Stand-in for the host platform's LogFactory: gives the logger of a class, handed on to
 * java.util.logging.
 */
package kd.bos.logging;

import java.util.logging.Logger;

public class LogFactory {
    public static Log getLog(Class<?> type) {
        return Logger.getLogger(type.getName())::info;
    }
}
