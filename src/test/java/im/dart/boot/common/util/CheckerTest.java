/*
 * Checks Checker on empty and non-empty samples of each supported kind, including Result, plus
 * isAllEmpty.
 */
package im.dart.boot.common.util;

import im.dart.boot.common.data.Result;
import org.junit.jupiter.api.Test;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.*;

class CheckerTest {

    @Test
    void emptyCases() {
        for (Object o : new Object[]{null, "", Collections.emptyList(), Collections.emptyMap(), new byte[0], new Result<>()}) {
            assertTrue(Checker.isEmpty(o));
        }
        // " " and new byte[1] are non-empty: text is not trimmed and array contents are not
        // inspected.
        for (Object o : new Object[]{" ", Collections.singletonList(1), Collections.singletonMap(1, 1), new byte[1], Result.of(1)}) {
            assertTrue(Checker.isNotEmpty(o));
        }
        assertTrue(Checker.isAllEmpty(null, ""));
        assertFalse(Checker.isAllEmpty(null, "a"));
    }
}
