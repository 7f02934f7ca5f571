package im.dart.boot.common.data;

/**
 * 可判断是否为空的数据，Checker.isEmpty 以其 isEmpty 为准
 */
public interface EmptyData {

    /**
     * 是否为空
     */
    boolean isEmpty();
}
