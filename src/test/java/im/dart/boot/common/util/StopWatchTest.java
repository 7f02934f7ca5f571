/*
 * Checks StopWatch lap timing, the summary printed on stop, and the error raised once too many
 * laps are recorded.
 */
package im.dart.boot.common.util;

import im.dart.boot.common.constant.DartCode;
import im.dart.boot.common.exception.DartException;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.*;

class StopWatchTest {

    @Test
    void recordsLapsAndPrintsTable() throws InterruptedException {
        StopWatch sw = StopWatch.create("job");
        Thread.sleep(5);
        sw.record();
        // Times are in nanoseconds, so the 5 ms sleep means at least 5,000,000.
        assertTrue(sw.lastRecordTime() >= 5_000_000L);

        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Captures printed output; the finally block restores System.out even if stop throws.
        System.setOut(new PrintStream(buf, true));
        try {
            sw.stop();
        } finally {
            System.setOut(out);
        }
        assertTrue(buf.toString().contains("[job]"));
        // One record plus stop is expected to count as 2 tasks.
        assertTrue(buf.toString().contains("任务总次数：2"));
    }

    @Test
    void refusesMoreLapsThanItHolds() {
        StopWatch sw = StopWatch.create();
        // 99 records are accepted, and the next one must fail with NUMBER_RANGE_ERROR.
        for (int i = 1; i < 100; i++) {
            sw.record();
        }
        DartException e = assertThrows(DartException.class, sw::record);
        assertEquals(DartCode.NUMBER_RANGE_ERROR.getCode(), e.getCode().getCode());
    }
}
