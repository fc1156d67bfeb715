/*
 * An empty class with no fields, methods or constructors declared.
 */
package beldetec.cn.customview;

class EmptyPlaceholder {
}
