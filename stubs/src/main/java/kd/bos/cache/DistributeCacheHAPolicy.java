/*
 * Stand-in for the host platform's DistributeCacheHAPolicy, the high-availability settings of a
 * distributed cache. The in-process stand-in cache has no use for them.
 */
package kd.bos.cache;

public class DistributeCacheHAPolicy {
    public DistributeCacheHAPolicy(boolean first, boolean second) {
    }
}
