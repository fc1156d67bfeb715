/*
 * Declares a generic interface with key and value type parameters and no methods.
 */
package beldetec.cn.utils.common;

public interface KeyValueHolder<K, V> {
}
