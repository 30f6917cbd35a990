/*
 * Stand-in for the host platform's LocalMemoryCache: an in-process cache that drops an entry once
 * it is older than the config's timeout (in seconds), and the least recently used entry once it
 * holds more than the config's maximum item count.
 */
package kd.bos.cache;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class LocalMemoryCache {
    private final long timeoutMillis;
    private final Map<String, Object[]> entries;

    LocalMemoryCache(CacheConfigInfo config) {
        this.timeoutMillis = config.getTimeout() * 1000L;
        this.entries = new LinkedHashMap<String, Object[]>(16, 0.75f, true) {
            private static final long serialVersionUID = 1L;

            @Override
            protected boolean removeEldestEntry(Map.Entry<String, Object[]> eldest) {
                return size() > config.getMaxItemSize();
            }
        };
    }

    public synchronized Object get(String key) {
        Object[] entry = entries.get(key);
        if (entry != null && System.currentTimeMillis() - (Long) entry[0] > timeoutMillis) {
            entries.remove(key);
            return null;
        }
        return entry == null ? null : entry[1];
    }

    public synchronized Map<String, Object> get(String[] keys) {
        Map<String, Object> found = new HashMap<>();
        for (String key : keys) {
            Object value = get(key);
            if (value != null) {
                found.put(key, value);
            }
        }
        return found;
    }

    public synchronized void put(String key, Object value) {
        entries.put(key, new Object[] {System.currentTimeMillis(), value});
    }

    public synchronized void remove(String[] keys) {
        for (String key : keys) {
            entries.remove(key);
        }
    }

    public synchronized void clear() {
        entries.clear();
    }
}
