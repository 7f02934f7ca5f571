/*
 * Checks LockKey key sharing and its rejection of empty strings.
 */
package im.dart.boot.common.util;

import im.dart.boot.common.constant.DartCode;
import im.dart.boot.common.exception.DartException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class LockKeyTest {

    @Test
    void sharesOneKeyPerIdOrString() {
        LockKey.clear();
        // The prefixes differ but the id matches, so both calls must return the same object.
        assertSame(LockKey.getLock("A_", 1L), LockKey.getLock("B_", 1L));
        assertEquals("DEF_2", LockKey.getLock(null, 2L));
        // Distinct but equal strings must map to one instance.
        assertSame(LockKey.getLock(new String("k")), LockKey.getLock(new String("k")));

        DartException e = assertThrows(DartException.class, () -> LockKey.getLock(""));
        assertEquals(DartCode.RECEIVED_DATA_EMPTY.getCode(), e.getCode().getCode());
        assertTrue(e.getMessage().contains("Key can not be empty"));
    }
}
