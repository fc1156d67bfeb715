package beldetec.cn.utils.common;

/**
 * 地区选择器持有的地区数据帮助对象.
 */
public class AreaHelper {
}
