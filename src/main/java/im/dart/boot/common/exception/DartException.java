/*
 * Unchecked exception holding a Code; its message is that Code's toString, so attached text
 * appears in getMessage.
 */
package im.dart.boot.common.exception;

import im.dart.boot.common.data.Code;

/**
 * 带错误码的运行时异常
 */
public class DartException extends RuntimeException {

    private final Code code;

    public DartException(Code code) {
        super(code.toString());
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
