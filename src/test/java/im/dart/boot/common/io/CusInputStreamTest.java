/*
 * Checks that a wrapped stream can be handed out and read fully more than once, reports digest and
 * size, resets on onDestroy and rejects null.
 */
package im.dart.boot.common.io;

import org.apache.commons.io.IOUtils;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import static org.junit.jupiter.api.Assertions.*;

class CusInputStreamTest {

    @Test
    void readsOnceAndHandsOutAgain() throws IOException {
        byte[] body = "hello".getBytes();
        CusInputStream in = new CusInputStream(new ByteArrayInputStream(body));
        assertArrayEquals(body, IOUtils.toByteArray(in.getInputStream()));
        // The second read must return the same bytes, so the first read does not consume the body.
        assertArrayEquals(body, IOUtils.toByteArray(in.getInputStream()));
        assertEquals("5d41402abc4b2a76b9719d911017c592", in.getMd5());
        assertEquals(5, in.getSize());
        in.onDestroy();
        assertEquals(0, in.getSize());
        assertThrows(NullPointerException.class, () -> new CusInputStream(null));
    }
}
