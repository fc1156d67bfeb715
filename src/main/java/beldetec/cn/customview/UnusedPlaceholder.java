/*
 * An empty class that declares no fields, methods or constructors.
 */
package beldetec.cn.customview;

class UnusedPlaceholder {
}
