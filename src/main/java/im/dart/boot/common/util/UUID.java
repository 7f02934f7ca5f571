/*
 * Random java.util UUID with its hyphens stripped, giving 32 hex characters.
 */
package im.dart.boot.common.util;

/**
 * UUID 工具类
 */
public class UUID {

    /**
     * 随机UUID，32位十六进制，不含 -
     */
    public static String uuid() {
        return java.util.UUID.randomUUID().toString().replace("-", "");
    }
}
