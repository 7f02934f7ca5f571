/*
 * Formats nanosecond durations into parts from days down to nanoseconds.
 */
package im.dart.boot.common.util;

/**
 * 时间工具类
 */
public class DateUtils {

    /**
     * Each entry is the nanosecond size of the same-index unit in UNITS.
     */
    private static final long[] NANOS = {86400000000000L, 3600000000000L, 60000000000L, 1000000000L, 1000000L, 1000L, 1L};

    private static final String[] UNITS = {"天", "小时", "分", "秒", "毫秒", "微秒", "纳秒"};

    /**
     * 格式化纳秒时长，如 1小时2分3秒5纳秒，为0的单位省略
     *
     * @param nanos 时长，单位ns
     */
    public static String fmtRemainingNanoTime(long nanos) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < NANOS.length; i++) {
            long n = nanos / NANOS[i];
            // Keeps the remainder for smaller units: 3723000000005 gives 1 hour, 2 minutes, 3
            // seconds and 5 nanoseconds.
            nanos %= NANOS[i];
            if (n > 0) {
                sb.append(n).append(UNITS[i]);
            }
        }
        return sb.length() == 0 ? "0纳秒" : sb.toString();
    }
}
