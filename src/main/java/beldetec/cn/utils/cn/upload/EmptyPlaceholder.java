/*
 * Package-private class with no fields, methods or constructors declared.
 */
package beldetec.cn.utils.cn.upload;

class EmptyPlaceholder {
}
