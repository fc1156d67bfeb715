/*
 * Holds one order row for an order-management list: order-level amounts and status, a selection
 * flag, and OrderProductlistBean items that can point back to their order through parent. Unlike
 * NewMyOrder, these classes do not implement Serializable. Amount types are mixed: payAmount,
 * balancePayment and earnestMoney are doubles, while totalPrice is a String.
 */
package beldetec.cn.model.cn;

import java.util.List;

/**
 * 新的订单管理数据
 */

public class NewOrdersManagmentList {

    public String orderId;

    public String delayDelivery;
    public String totalPrice;//总价
    public String orderPresell;//定金类型
    public double payAmount;

    public double balancePayment;//尾款

    /**
     * The only private field; it starts false and is read and changed only through isSelect_order
     * and setSelect_order.
     */
    private boolean select_order = false;
    public String orderTime;
    public double discountAmount;
    public double productTotalPrice;
    public double freight;
    public double earnestMoney;
    public String paymentmethodid;//支付方式
    public String supplierId;//供应商id
    public int orderProductNumber;
    public int sourceOrderProductNum;
    public String sourceOrderPayMent;
    public String sourceId;
    public List<OrderProductlistBean> orderProductlist;
    public String orderStatus;
    public String presellPayType;
    public String expireTime;
    public String date;
    public int refundStatus;
    public String refundId;
    public String shippingStatus;

    public boolean lastOrder;

    public String getOrderPresell() {
        return orderPresell;
    }

    public void setOrderPresell(String orderPresell) {
        this.orderPresell = orderPresell;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public boolean isSelect_order() {
        return select_order;
    }

    public void setSelect_order(boolean select_order) {
        this.select_order = select_order;
    }

    public static class OrderProductlistBean {

        public String productId;
        public int orderType;
        public String secondsId;
        public String productName;
        public String productImg;
        public String refundFlag;
        public String productPrice;
        public String ticketTitle;
        public String productTotalPrice;
        public List<SpecDetailBean> specDetail;
        public List<String> pTitles;
        /**
         * Back reference to the owning order; it stays null until assigned, and once set it forms
         * a cycle with the parent's orderProductlist.
         */
        public NewOrdersManagmentList parent;

        /**
         * One colour and size line; productPrice is a double here, while the product-level
         * productPrice is a String.
         */
        public static class SpecDetailBean {

            public String color;
            public String size;
            public double productPrice;
            public int productNumber;

        }
    }

}
