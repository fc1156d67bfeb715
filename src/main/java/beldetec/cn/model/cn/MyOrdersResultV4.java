/*
 * Wraps an order-confirmation result: counts and identity data as Strings, the per-supplier
 * MyOrders list and the coupon results for the whole order.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class MyOrdersResultV4 {
    public String productTypeCount;
    public String identityCard;
    public String productCount;//: 1,
    public String deliverId;//": "ofxackm7g5moipu",
    /**
     * One MyOrders for each supplier block in the result.
     */
    public List<MyOrders> results;// [paResults]
    public List<TicketReulsts> ticketReulsts;
    public static class Ticket {
        String userTicketId;
        String supplierId;
        String ticketName;
        String ticketRemark;
        String totalDiscountAmount;
        String discountAmount;
    }
    public String userTicketNum;
    /**
     * Like MyOrders.TicketReulst, with an extra orderCustomsTaxPrice.
     */
    public static class TicketReulsts {
        public String userTicketId;
        public String supplierId;
        public String ticketName;
        public String ticketRemark;
        public String totalDiscountAmount;
        public String discountAmount;
        public String orderCustomsTaxPrice;//关税
    }

    public String ifImport ;  //是否为跨境商品
}
