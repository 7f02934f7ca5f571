/*
 * Times consecutive segments with System.nanoTime, keeping each segment's start and end in two
 * parallel 100-slot arrays plus an index to the open segment. record closes the open segment and
 * opens the next at the same instant, so segments leave no gaps; reset reopens slot 0 at the
 * current time. stop records once more and prints every closed segment and the total from the
 * first start to the last end.
 */
package im.dart.boot.common.util;

import im.dart.boot.common.constant.DartCode;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLongArray;

/**
 * 秒表工具类
 */
public class StopWatch {

    private String name;

    /**
     * 最大的记录数
     */
    private final static int MAX_LEN = 100;

    /**
     * 开始记录数组
     */
    private AtomicLongArray starts;

    /**
     * 结束记录数组
     */
    private AtomicLongArray ends;

    /**
     * 当前指针
     */
    private AtomicInteger idx;


    private StopWatch(String name) {
        starts = new AtomicLongArray(MAX_LEN);
        ends = new AtomicLongArray(MAX_LEN);
        idx = new AtomicInteger(0);
        this.name = name;

        // 初始化
        long nano = System.nanoTime();
        starts.set(idx.get(), nano);
        ends.set(idx.get(), nano);
    }

    /**
     * 新建一个计时记录
     *
     * @param name 记录名称
     *
     * @return StopWatch
     */
    public static StopWatch create(String name) {
        StopWatch sw = new StopWatch(name);
        sw.record();
        // The constructor already stamps slot 0, so this record and reset pair ends in the same
        // state: index 0 with slot 0 opened at the current time.
        sw.reset();
        return sw;
    }

    /**
     * 新建一个计时记录
     *
     * @return StopWatch
     */
    public static StopWatch create() {
        return create(UUID.uuid());
    }

    /**
     * 重置
     */
    public void reset() {
        idx.set(0);
        long nano = System.nanoTime();
        starts.set(idx.get(), nano);
        ends.set(idx.get(), nano);
    }

    /**
     * 记录
     */
    public void record() {
        // 下一段的开始时间写入 idx + 1，需保证不越界
        if (idx.get() >= MAX_LEN - 1) {
            // With 100 slots the index may reach at most 99, so 99 records fit between resets
            // before this throws.
            throw DartCode.NUMBER_RANGE_ERROR.exception("Maximum number of times exceeded[" + MAX_LEN + "]");
        }

        long nano = System.nanoTime();

        ends.set(idx.get(), nano);
        starts.set(idx.incrementAndGet(), nano);
    }

    /**
     * 结束记录并输出结果
     */
    public void stop() {
        record();
        prettyPrint();
    }

    /**
     * 最近一次
     *
     * @return 最近一次记录耗时，单位ns
     */
    public long lastRecordTime() {
        // idx names the still-open segment, so idx - 1 is the last closed one; with no record
        // since reset it returns 0.
        int i = this.idx.get() - 1;
        if (i < 0) {
            return 0;
        }

        // 结束时间 - 开始时间
        return ends.get(i) - starts.get(i);
    }

    /**
     * 控制台打印结果
     */
    public void prettyPrint() {
        // Example: after reset and two records idx is 2, so count is 1, two rows are printed and
        // the total runs from starts[0] to ends[1].
        int count = idx.get() - 1;
        long cs = ends.get(count) - starts.get(0);
        System.out.println("===== [" + name + "] ===============================================");
        System.out.println("任务次数\t\t\t开始时间\t\t\t\t\t结束时间\t\t\t\t\t耗时");

        for (int i = 0; i <= count; i++) {
            long start = starts.get(i);
            long end = ends.get(i);
            System.out.println(String.format("%s\t\t\t\t%s\t\t%s\t\t%s", i + 1, start, end, DateUtils.fmtRemainingNanoTime(end - start)));
        }

        System.out.println(String.format("任务总次数：%s  =>  任务总耗时：%s", count + 1, DateUtils.fmtRemainingNanoTime(cs)));
        System.out.println("============================================================================");
    }

}
