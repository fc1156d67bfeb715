/*
 * Pairs an order id with a product size, both Strings.
 */
package beldetec.cn.model.cn;

public class RefundOrderProductList {
    public String orderId;
    public String productSize;
}
