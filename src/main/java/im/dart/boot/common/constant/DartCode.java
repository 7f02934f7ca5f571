/*
 * Shared Code constants; attached and exception build new copies, so these instances never change.
 */
package im.dart.boot.common.constant;

import im.dart.boot.common.data.Code;

/**
 * 错误码常量
 */
public class DartCode {

    public static final Code SUCCESS = new Code(200, "成功");

    public static final Code RECEIVED_DATA_EMPTY = new Code(400, "接收数据为空");

    public static final Code NUMBER_RANGE_ERROR = new Code(416, "数值超出范围");

    public static final Code SERVER_ERROR = new Code(500, "服务器错误");
}
