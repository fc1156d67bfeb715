/*
 * An empty class with no fields or methods.
 */
package beldetec.cn.customview;

class Placeholder
{
}
