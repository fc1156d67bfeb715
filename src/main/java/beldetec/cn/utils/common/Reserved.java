/*
 * Declares an empty public class with no fields or methods.
 */
package beldetec.cn.utils.common;

public class Reserved {
}
