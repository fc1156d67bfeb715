/*
 * Declares an empty package-private class with no members.
 */
package beldetec.cn.utils.common;

class EmptyStub {
}
