/*
 * Checks Result wrapping: data with code 200, clearing data, emptiness, and an error result
 * carrying attached text.
 */
package im.dart.boot.common.data;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ResultTest {

    @Test
    void wrapsDataWithCodeAndAttachedMessage() {
        Result<String> ok = Result.of("data");
        assertEquals(200, ok.getCode());
        assertEquals("data", ok.getData());
        assertFalse(ok.isEmpty());
        ok.clearData();
        assertNull(ok.getData());
        assertTrue(new Result<>().isEmpty());

        Result error = Result.ERROR().attached("db down");
        assertEquals(500, error.getCode());
        assertTrue(error.getMessage().toString().contains("db down"));
        // Attaching must not alter later ERROR() results, so the text appears only on the attached
        // copy.
        assertFalse(Result.ERROR().getMessage().toString().contains("db down"));
    }
}
