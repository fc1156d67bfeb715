/*
 * Pairs an order id and product size with its list of ReFundOrderProducts entries.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class OrderProductsResult {
    public String orderId;
    public String productSize;
    public List<ReFundOrderProducts> orderProducts;
}
