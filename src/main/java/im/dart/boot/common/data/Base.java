package im.dart.boot.common.data;

/**
 * 数据类的基类
 */
public class Base {
}
