/*
 * MD5 hashing that turns a missing algorithm into a SERVER_ERROR DartException.
 */
package im.dart.boot.common.util;

import im.dart.boot.common.constant.DartCode;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要工具类
 */
public class Digest {

    /**
     * MD5 摘要
     *
     * @return 32位小写十六进制字符串
     */
    public static String MD5(byte[] data) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(data);
            // Signum 1 reads the digest as positive, and %032x zero-pads, so leading zero bytes
            // keep the length at 32.
            return String.format("%032x", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            throw DartCode.SERVER_ERROR.exception(e.getMessage());
        }
    }
}
