/*
 * Checks duration formatting, including zero input and omitted zero units.
 */
package im.dart.boot.common.util;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class DateUtilsTest {

    @Test
    void formatsNanoDurations() {
        assertEquals("1小时2分3秒5纳秒", DateUtils.fmtRemainingNanoTime(3723000000005L));
        // 1500000 ns splits into 1 ms and 500 µs.
        assertEquals("1毫秒500微秒", DateUtils.fmtRemainingNanoTime(1500000L));
        assertEquals("0纳秒", DateUtils.fmtRemainingNanoTime(0L));
    }
}
