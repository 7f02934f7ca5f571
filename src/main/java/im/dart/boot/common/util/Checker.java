/*
 * Emptiness checks built on isEmpty, which tests null, text, collection, map, array and then
 * EmptyData, in that order.
 */
package im.dart.boot.common.util;

import im.dart.boot.common.data.EmptyData;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * 空值检查工具类
 */
public class Checker {

    /**
     * 是否为空：null、空字符串、空集合、空Map、空数组、isEmpty 为 true 的 EmptyData
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            // Counts length only with no trimming, so " " is non-empty.
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        // Reflection also covers primitive arrays.
        if (obj.getClass().isArray()) {
            return Array.getLength(obj) == 0;
        }
        // Any other object is empty only when it is EmptyData reporting so.
        return obj instanceof EmptyData && ((EmptyData) obj).isEmpty();
    }

    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }

    /**
     * 是否全部为空
     */
    public static boolean isAllEmpty(Object... objs) {
        // Stops at the first non-empty argument; calling it with no arguments yields true.
        for (Object obj : objs) {
            if (isNotEmpty(obj)) {
                return false;
            }
        }
        return true;
    }
}
