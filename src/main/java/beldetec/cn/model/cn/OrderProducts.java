/*
 * Groups one order's refund and shipping state with two product lists: orderProducts holds
 * RefundProductList entries and orderProductlist holds the inner OrderProductlist type. Everything
 * is a public field with no logic, so values are read and written directly.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class OrderProducts {

    public String refundId;
    public String orderId;
    public String orderProductNumber;
    public String refundFee;
    public String refundStatus;
    public String applyService;
    public int firstOrder;
    public boolean lastOrder;
    public String shippingStatus;
    public String earnestMoney;
    public String orderStatus;
    public String expireTime;
    public String delayDelivery;
    public String orderPresell;
    public String sourceOrderProductNum;
    public String sourceOrderPayMent;
    public int haveImportGoods;
    public String productSize;
    public String customsTax;
    public List<RefundProductList> orderProducts;
    public List<OrderProductlist> orderProductlist;
    /**
     * OrderProductlist and SpecDetail are non-static inner classes, so each instance needs an
     * enclosing OrderProducts and is created as outer.new OrderProductlist().
     */
    public class OrderProductlist{
        public String productName;
        public String productId;
        public String productPrice;
        public String productImg;
        /**
         * Counts and ids are int here, so a missing number reads as 0, not null.
         */
        public int productNumber;
        public int importGoods;
        public String productAttribute;
        public String ticketTitle;
        public int orderType;
        public List<SpecDetail> specDetail;
        public int customsTax;
        public int skuId;
        public String refundId;
        public String nationalFlagImage;
    }
    public class SpecDetail{
        public String productNumber;
        public String orderProdId;
        public String size;
        public String color;
        public int skuId;
    }
}
