/*
 * Empty package-private class with no members or behaviour.
 */
package beldetec.cn.activity;

class PlaceholderHolder {
}
