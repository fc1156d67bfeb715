/*
 * Declares an empty package-private class with no members.
 */
package beldetec.cn.adapter;

class EmptyPlaceholder {}
