/*
 * A second order-row shape for the order-management list, adding duties, import flags, group-buy
 * details and a customTime long. OrderGroupBuyDTO, GroupBuyUsers and OrderProductlistBean are
 * non-static inner classes, so each instance is tied to an enclosing NewOrdersManagmentList2.
 * Types differ from NewOrdersManagmentList: balancePayment, earnestMoney and sourceOrderProductNum
 * are Strings here, and totalDuties is a float.
 */
package beldetec.cn.model.cn;

import java.util.List;

/**
 * 新的订单管理数据2
 */

public class NewOrdersManagmentList2 {

    public String orderId;
    public double payAmount;
    public double freight;

    public String totalPrice;
    public String orderPresell;
    public String balancePayment;

    /**
     * Private and false by default; reached only through isSelect_order and setSelect_order.
     */
    private boolean select_order = false;
    public String expireTime;
    public String date;
    public String earnestMoney;
    public double discountAmount;
    public double productTotalPrice;
    public List<OrderProductlistBean> orderProductlist;
    public String orderStatus;
    public String supplierId;
    public String paymentmethodid;
    public String haveImportGoods;
    public boolean lastOrder;
    public float totalDuties;
    public int refundStatus;
    public String refundId;
    public int orderProductNumber;
    public String sourceOrderProductNum;
    public String sourceHaveImportGoods;
    public String sourceOrderDuties;
    public String sourceOrderFreight;
    public String sourceOrderPayMent;
    public String sourceId;
    /**
     * A long, unlike the String date and expireTime fields beside it.
     */
    public long customTime;

    public String shippingStatus;
    public String presellPayType;
    public String delayDelivery;
    public OrderGroupBuyDTO orderGroupBuyDTO;
    public String orderTime;
    public String ticketTitle;

    /**
     * Public and false by default; unlike select_order it has no accessors.
     */
    public boolean isOpen = false;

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
     * Inner class: creating one needs an enclosing order, as in order.new OrderGroupBuyDTO().
     */
    public class OrderGroupBuyDTO {
        public String groupId;
        public long customGroupTime;
        public String ifInvitePartner;
        public String price;
        public String clusterDiff;
        public String groupbuyEndTime;
        public String groupbuyActivityEndTime;
        public String groupBuyId;
        public List<GroupBuyUsers> groupBuyUsers;
    }
    public class GroupBuyUsers {
        public String userId;
        public String storeImg;
        public String type;
    }

    public class OrderProductlistBean {
        public String productPrice;
        public double customsTax;
        public String productTotalPrice;
        public String productId;
        public int importGoods;
        public String productImg;
        public String secondsId;
        public String productName;
        public String nationalFlagImage;
        public String orderType;
        public String refundFlag;
        public int productNumber;

        /**
         * Back reference to the owning order. It is separate from the hidden outer reference every
         * inner-class instance carries, so the two can point at different orders.
         */
        public NewOrdersManagmentList2 parent;
        public String productAttribute;

    }
}
