/*
 * An ActivityBase subclass with no members, so it has only inherited behaviour.
 */
package beldetec.cn.activity;

public class My_order_BeforehandActivity extends ActivityBase{
}
