/*
 * Stand-in for the host platform's Log, the logger that LogFactory gives.
 */
package kd.bos.logging;

public interface Log {
    void info(String message);
}
