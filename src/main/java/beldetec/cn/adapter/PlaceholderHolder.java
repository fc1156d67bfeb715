/*
 * An empty holder type with no fields or methods.
 */
package beldetec.cn.adapter;

class PlaceholderHolder {
}
