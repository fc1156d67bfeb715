/*
 * Public-field result of creating an order: amounts and order ids, all as strings.
 */
package beldetec.cn.model.cn;

public class CreateOrders  {
    public String money;
    public String orderid;
    public String payOrderId;

    public String totalPayAmount;
}
