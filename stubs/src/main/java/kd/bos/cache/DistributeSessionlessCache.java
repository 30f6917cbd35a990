/*
 * Stand-in for the host platform's DistributeSessionlessCache, a client of the distributed cache
 * service. It is kept in this process's memory: one hash of key to text for each type.
 */
package kd.bos.cache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DistributeSessionlessCache {
    private final Map<String, Map<String, String>> hashes = new ConcurrentHashMap<>();

    private Map<String, String> hash(String type) {
        return hashes.computeIfAbsent(type, t -> new ConcurrentHashMap<>());
    }

    public void put(String type, String key, String value) {
        hash(type).put(key, value);
    }

    public void put(String type, Map<String, String> values) {
        hash(type).putAll(values);
    }

    public String get(String type, String key) {
        return hash(type).get(key);
    }

    public List<String> get(String type, String[] keys) {
        List<String> values = new ArrayList<>();
        for (String key : keys) {
            values.add(get(type, key));
        }
        return values;
    }

    public void remove(String type) {
        hashes.remove(type);
    }

    public void remove(String type, String key) {
        hash(type).remove(key);
    }
}
