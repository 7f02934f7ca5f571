/*
 * Checks that a cached value is returned at once and is gone after its duration.
 */
package im.dart.boot.common.cache;

import org.junit.jupiter.api.Test;

import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.*;

class LocalCacheTest {

    @Test
    void expiresAfterDuration() throws InterruptedException {
        LocalCache<String, String> cache = new LocalCache<>(20L, TimeUnit.MILLISECONDS);
        cache.put("k", "v");
        assertEquals("v", cache.get("k"));
        // 30 ms exceeds the 20 ms lifetime.
        Thread.sleep(30);
        assertNull(cache.get("k"));
    }
}
