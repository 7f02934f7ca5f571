/*
 * Immutable error code value: code and message are fixed at construction, and attached returns a
 * copy carrying extra text, which exception wraps in a DartException.
 */
package im.dart.boot.common.data;

import im.dart.boot.common.exception.DartException;
import im.dart.boot.common.util.Checker;

/**
 * 错误码：编号、信息及附加信息
 */
public class Code {

    private final int code;

    private final String message;

    private final String attached;

    public Code(int code, String message) {
        this(code, message, null);
    }

    /**
     * The only path that sets attached; the public constructor passes null, and callers add text
     * through attached.
     */
    private Code(int code, String message, String attached) {
        this.code = code;
        this.message = message;
        this.attached = attached;
    }

    public int getCode() {
        return code;
    }

    /**
     * 附加信息，返回新的错误码，原错误码不变
     *
     * @param attached 附加信息
     * @return Code
     */
    public Code attached(String attached) {
        return new Code(code, message, attached);
    }

    /**
     * 创建带附加信息的异常
     *
     * @param attached 附加信息
     * @return DartException
     */
    public DartException exception(String attached) {
        return new DartException(attached(attached));
    }

    @Override
    public String toString() {
        // Null or empty attached text is omitted, e.g. SERVER_ERROR.attached("db down") prints
        // [500] 服务器错误: db down.
        return "[" + code + "] " + message + (Checker.isEmpty(attached) ? "" : ": " + attached);
    }
}
