package beldetec.cn.utils.common;

/**
 * 品牌词页面持有的缓存对象.
 */
public class CacheHolder {
}
