/*
 * Wraps a response payload with a numeric code, a Code message, and optionally an encrypted string
 * in place of the plain data. The static factories go through the constructors, which copy the
 * numeric code and the message from one Code object so the two agree; setters can later change
 * either field alone. attached rewrites only the message, and isEmpty looks only at code and data.
 */
package im.dart.boot.common.data;

import im.dart.boot.common.constant.DartCode;
import im.dart.boot.common.util.Checker;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * <p>
 * 正常数据返回类
 */
@Schema(description = "结果")
public class Result<T> extends Base implements EmptyData {

    @Schema(description = "错误信息")
    private Code message;

    @Schema(description = "错误码", defaultValue = "200")
    private Integer code;

    @Schema(description = "未加密的返回值")
    private T data;

    @Schema(description = "加密后的返回值")
    private String encrypt;

    @Override
    public boolean isEmpty() {
        // Counts as empty only when both code and data are empty by Checker's test; message and
        // encrypt are not consulted.
        return Checker.isAllEmpty(code, data);
    }

    public Result() {
        super();
    }

    public Result(T data) {
        super();
        this.data = data;
    }

    public Result(Code code, T data) {
        super();
        // A null or empty Code leaves both code and message null rather than defaulting to
        // success.
        if (Checker.isNotEmpty(code)) {
            this.code = code.getCode();
            this.message = code;
        }

        this.data = data;
    }

    public Result(Code code, T data, String encrypt) {
        super();
        if (Checker.isNotEmpty(code)) {
            this.code = code.getCode();
            this.message = code;
        }

        this.data = data;
        this.encrypt = encrypt;
    }

    /**
     * Replaces message with the Code returned by message.attached and leaves the numeric code as
     * it was; with no message it does nothing, and it returns this for chaining.
     */
    public Result attached(String attached) {
        if (Checker.isNotEmpty(message)) {
            message = message.attached(attached);
        }

        return this;
    }

    public Code getMessage() {
        return message;
    }

    public void setMessage(Code message) {
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * 设置data为空
     */
    public void clearData() {
        this.data = null;
    }

    public String getEncrypt() {
        return encrypt;
    }

    public void setEncrypt(String encrypt) {
        this.encrypt = encrypt;
    }

    /**
     * 创建一个包装类,该类的返回码为输入的code
     *
     * @param code 错误码
     */
    public static Result of(Code code) {
        return new Result<>(code, null);
    }

    /**
     * 创建一个成功的包装类
     *
     * @param data 输入的数据
     * @return Result
     */
    public static <T> Result<T> of(T data) {
        return new Result<>(DartCode.SUCCESS, data);
    }

    /**
     * 创建一个包装类
     *
     * @param code 错误码
     * @param data 返回数据
     */
    public static <T> Result<T> of(Code code, T data) {
        return new Result<>(code, data);
    }

    public static <T> Result<T> ofEncrypt(String data) {
        // The string argument goes into encrypt, not data, so data stays null while the code is
        // success.
        return new Result<>(DartCode.SUCCESS, null, data);
    }

    /**
     * 创建一个不返回数据的成功结果
     */
    public static Result SUCCESS() {
        return of(DartCode.SUCCESS);
    }

    /**
     * 创建一个不返回数据的服务端错误结果
     */
    public static Result ERROR() {
        return of(DartCode.SERVER_ERROR);
    }

}
