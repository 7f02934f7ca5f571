/*
 * Hands out String objects meant to serve as synchronized monitors, returning the identical
 * instance for the same id or key while it stays in a LocalCache built with a ten-minute setting.
 * Each lookup and insert runs under its own static lock, so two threads asking for a new key
 * cannot store two different instances.
 */
package im.dart.boot.common.util;

import im.dart.boot.common.cache.LocalCache;
import im.dart.boot.common.constant.DartCode;

import java.util.concurrent.TimeUnit;

public class LockKey {

    private static Object ID_LOCK = new Object();
    protected final static LocalCache<Long, String> ID_LOCK_MAP = new LocalCache<>(10L, TimeUnit.MINUTES);

    private static Object STR_LOCK = new Object();
    protected final static LocalCache<String, String> STR_LOCK_MAP = new LocalCache<>(10L, TimeUnit.MINUTES);

    /**
     * 缓存清空
     */
    public static void clear() {
        ID_LOCK_MAP.clear();
        STR_LOCK_MAP.clear();
    }

    /**
     * 获取一个key, 如果10min内ID相同，则返回同一个key
     *
     * @param prefix key 前缀
     * @param id id
     */
    public static String getLock(String prefix, long id) {

        synchronized (ID_LOCK) {
            // The cache is keyed by id alone, so the prefix matters only on first use:
            // getLock("ORDER_", 5) stores "ORDER_5", and a later getLock("USER_", 5) returns that
            // same "ORDER_5" object.
            String lock = ID_LOCK_MAP.get(id);
            if (Checker.isEmpty(lock)) {
                if (Checker.isEmpty(prefix)) {
                    prefix = "DEF_";
                }
                lock = prefix + id;
                ID_LOCK_MAP.put(id, lock);
            }
            return lock;
        }
    }

    /**
     * 锁字符串
     *
     * @param key key
     * @return 相同的key 返回同一对象用作锁
     */
    public static String getLock(String key) {
        if (Checker.isEmpty(key)) {
            throw DartCode.RECEIVED_DATA_EMPTY.exception("Key can not be empty");
        }

        synchronized (STR_LOCK) {
            String lock = STR_LOCK_MAP.get(key);
            if (Checker.isEmpty(lock)) {
                // The first caller's instance is stored, so equal but distinct strings passed
                // later map to this one object.
                lock = key;
                STR_LOCK_MAP.put(key, lock);
            }
            return lock;
        }
    }

}
