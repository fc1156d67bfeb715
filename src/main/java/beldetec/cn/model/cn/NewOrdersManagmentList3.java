/*
 * A third order-row shape, close to NewOrdersManagmentList2 but with sourceOrderPayMent,
 * earnestMoney and balancePayment as doubles, haveImportGoods as an int, and an isShowAll flag.
 * OrderProductlistBean is a non-static inner class whose parent field can point back to an order.
 */
package beldetec.cn.model.cn;

import java.util.List;

/**
 * 新的订单管理数据3
 */

 public class NewOrdersManagmentList3{

    public String orderId;
    /**
     * Public and false by default, with no accessors.
     */
    public boolean isShowAll;
    /**
     * Private and false by default; reached only through isSelect_order and setSelect_order.
     */
    private boolean select_order = false;
    public double payAmount;
    public double freight;
    public double productTotalPrice;
    public double discountAmount;
    public String orderStatus;
    public String supplierId;
    public int refundStatus;
    public String refundId;
    public String expireTime;
    public String date;
    public int orderProductNumber;
    public boolean lastOrder;
    public String paymentmethodid;
    public double sourceOrderPayMent;
    public int sourceOrderProductNum;
    public String sourceId;
    public String delayDelivery;
    public String shippingStatus;

    public String presellPayType;
    public String orderPresell;
    public int haveImportGoods;
    public double earnestMoney;
    public double balancePayment;
    public String orderTime;
    public String sourceOrderDuties;
    public float totalDuties;
    public String totalPrice;

    public List<OrderProductlistBean> orderProductlist;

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



    /**
     * Inner class: instances need an enclosing NewOrdersManagmentList3, as in order.new
     * OrderProductlistBean(). That hidden outer reference is separate from the parent field.
     */
    public class OrderProductlistBean {

        public String ticketTitle;
        public int importGoods;
        public String productImg;
        public String productId;
        public String secondsId;
        public String productName;
        public String nationalFlagImage;
        public String orderType;
        public NewOrdersManagmentList3 parent;
        public String productAttribute;
        public double customsTax;
        public String refundFlag;
        public String productPrice;
        public String productTotalPrice;
        public int productNumber;

    }

}
