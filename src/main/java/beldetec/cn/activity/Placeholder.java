/*
 * Declares an empty package-private class with no fields or methods.
 */
package beldetec.cn.activity;

class Placeholder {}
