/*
 * Package-private class with no members.
 */
package beldetec.cn.utils.common;

class Placeholder {
}
