/*
 * Buffers a whole InputStream into a byte array once so its content can be read many times, hashed
 * and measured. Every getInputStream call wraps the same array in a fresh stream positioned at the
 * start, and onDestroy drops the array.
 */
package im.dart.boot.common.io;

import im.dart.boot.common.util.Checker;
import im.dart.boot.common.util.Digest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

/**
 * @Description 可重复读取的InputStream，为了解决InputStream只可读取一次的问题
 */
public class CusInputStream {

    /**
     * 存储InputStream正文
     */
    private byte[] body;

    /**
     * 读取InputStream的内容
     *
     * @param inputStream
     * @throws IOException
     */
    public CusInputStream(InputStream inputStream) throws IOException {

        if (inputStream == null) {
            throw new NullPointerException("InputStream is null");
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Reads the source to its end into memory; the source is not closed here, so the caller
        // still owns it.
        IOUtils.copy(inputStream, outputStream);
        this.body = outputStream.toByteArray();
    }

    /**
     * 获取InputStream，存储的InputStream内容讲转变成流返回
     *
     * @return InputStream
     */
    public InputStream getInputStream() {
        return new ByteArrayInputStream(body);
    }


    /**
     * 获取内容md5
     */
    public String getMd5() {
        return Digest.MD5(body);
    }

    /**
     * 获取内容大小
     */
    public long getSize() {
        if (Checker.isEmpty(body)) {
            return 0;
        }
        return body.length;
    }

    /**
     * 销毁
     */
    public void onDestroy() {
        body = null;
    }
}
