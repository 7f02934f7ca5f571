/*
 * Stores each value with the System.nanoTime of its put; get treats entries older than duration as
 * gone. Expired entries leave the map only through a get on that key or through clear.
 */
package im.dart.boot.common.cache;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * 本地缓存，写入超过有效时长后失效，线程安全
 */
public class LocalCache<K, V> {

    /**
     * 值及其写入时间(ns)
     */
    private final Map<K, SimpleImmutableEntry<V, Long>> map = new ConcurrentHashMap<>();

    /**
     * 有效时长，单位ns
     */
    private final long duration;

    public LocalCache(Long duration, TimeUnit unit) {
        this.duration = unit.toNanos(duration);
    }

    /**
     * 获取，不存在或已过期返回 null
     */
    public V get(K key) {
        SimpleImmutableEntry<V, Long> entry = map.get(key);
        if (entry == null) {
            return null;
        }
        if (System.nanoTime() - entry.getValue() > duration) {
            // The two-argument remove drops only this stale entry, so a value put concurrently for
            // the same key survives.
            map.remove(key, entry);
            return null;
        }
        return entry.getKey();
    }

    public void put(K key, V value) {
        // Re-putting a key replaces its entry and restarts its age.
        map.put(key, new SimpleImmutableEntry<>(value, System.nanoTime()));
    }

    public void clear() {
        map.clear();
    }
}
