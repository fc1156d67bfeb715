/*
 * Order awaiting evaluation. Its id and time have getters, while supplierId and the product list
 * are public fields read directly.
 */
package beldetec.cn.model.cn;

import java.util.List;

/**
 * 待评价的订单: 订单号与下单时间, 及其中的商品.
 */
public class EvaluationList {
    private String orderId;
    private String orderTime;
    public String supplierId;
    public List<OrderProduct> orderProductlist;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderTime() {
        return orderTime;
    }

    /**
     * Static, so it can be created without an EvaluationList.
     */
    public static class OrderProduct {
        public String productName;
        public String productId;
        public String orderDetailId;
    }
}
