package de.lorletec.core.cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Objects one screen leaves for another, kept in memory under a key (for example the request id
 * the other screen was opened with).
 */
public class SharedStorage {
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }

    public Object remove(String key) {
        return values.remove(key);
    }
}
