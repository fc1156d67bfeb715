/*
 * Holds one order as a serializable record. It carries the order's amounts, status and times, plus
 * a list of product lines, and each product line has its own spec rows and delivery record. Nearly
 * all values are public fields that are read and written directly. Only the presell flag, status,
 * source id and in-store selection flag also have accessors, and select_order can be reached only
 * through them. Every nested type implements Serializable, so Java serialization can write out the
 * whole order graph, including each product's link back to its order.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;
import java.util.List;

/**
 * Money values such as totalPrice, payAmount and freight are stored as strings, so any sum must
 * parse them first. A string field that is never assigned stays null.
 */
public class OrdersManagmentListNew implements Serializable{

    public String discountAmount;//平台优惠金额
    public String totalPrice;//商品总价
    public String payDate;

    public String earnestSum;
    public String bought;
    public String expireTime;


    public String endHotlist;

    public String delayDelivery;
    public String deliveryTime;
    public String presellPayType;//支付方式

    public String beginHotlist;

    public String orderNumber;//订单编号

    public String  accountTime;

    /**
     * Both counts default to 0 when no value is assigned, unlike the string fields, which default
     * to null.
     */
    public int  orderProductNumber;
    public int sourceOrderProductNum;

    public String purchaseId;//平台订单id

    public String quotaNumber;

    public String storename;

    public String secondsNumber;

    public String remark;

    public String sourceOrderFreight;//运费

    public String goodId;

    public String refundDate;
    public String earnestMoney;//订金

    public String userName;//用户名

    public String balancePayment;//尾款
    public String secondsId;

    public String payAmount;

    public String remind;
    public String orderPresellStr;

    public String ticketId;
    public String loginphone;

    public String freight;
    /**
     * Starts false for every new instance, and nothing in this class changes it.
     */
    public boolean isOpen = false;
    public boolean lastOrder;

    /**
     * Each element is a product line of this order. The list stays null if it is never assigned.
     */
    public List<OrderProductlistBean> orderProductlist;

    public long channelId;

    public String supplierName;

    public String payNameType;


    public String date;
    public String orderTime;
    public OrderTimesBean  orderTimes;
    public String sellerDiscountAmount;

    public String orderId;

    public String isNeedInvoice;
    public String sourceOrderDuties;
    /**
     * The element type is not fixed here. Serializing the order succeeds only if the runtime list
     * and everything in it are serializable.
     */
    public List<?> orderComment;
    public String logisticinfo;
    public String sourceHaveImportGoods;

    public String ticketName;

    public String fullCoupon;

    public String refundStatus;
    public String refundId;
    public String orderPresell;
    public String orderStatus;

    public String fullCouponId;

    public String commentDate;
    public String rebates;
    public String refundFee;
    public String payEarnestPrice;
    public String payFinalPaymentPrice;
    public String  refundRemark;
    public String  payBalancePayment;
    public String  platformDiscountAmount;
    public String sourceOrderPayMent;
    public String  payorderId;
    public String agreeRefundTime;//毁约赔偿时间
    public String sourceId;
    /**
     * Private unlike the other fields, so code outside this class reaches it only through
     * isSelect_order and setSelect_order.
     */
    private boolean select_order = false;//店内是否选择


    public String getOrderPresell() {
        return orderPresell;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getSourceId() {
        return sourceId;
    }

    public boolean isSelect_order() {
        return select_order;
    }

    public void setOrderPresell(String orderPresell) {
        this.orderPresell = orderPresell;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setSelect_order(boolean select_order) {
        this.select_order = select_order;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }
    /**
     * Timestamps for each step of the order, all kept as strings in whatever form they were
     * assigned.
     */
    public static class OrderTimesBean implements Serializable  {
        public String id;
        public String orderId;
        public String buyTime;
        public String payTime;//支付时间
        public String deliveryTime;
        public String isNeedInvoice;
        public String remark;
        public String supplierdeliveryTime;
        public String remindTime;//催单时间
        public String commentTime;
        public String refundTime;//退款时间
        public String returngoodTime;
        public String updatepriceTime;//修改订单金额时间
        public String supplierdelayTime;//供应商延迟发货时间
        public String delayTime;//买家延迟发货时间
    }

    /**
     * One product line of an order. Its money fields use the same names as the order-level ones
     * but are separate fields on each line.
     */
    public static class OrderProductlistBean implements Serializable {

        /**
         * Back-reference to the owning order, which is not set in this class. Java serialization
         * keeps shared references, so after reading, the product and the order still point at each
         * other rather than at copies.
         */
        public OrdersManagmentListNew parent;

        public String productPrice;
        public String productDesc;
        public String productName;
        public String productNumber;
        public String sellerDiscountAmount;
        public String discountAmount;
        public String loginphone;
        public String mobile;
        public String isUnder;
        public String firstcategoryname;//一级分类名称
        public String discount;
        public String fullCoupon;
        public String objectId;
        public List<String> pTitles;
        public String productImg;
        public String earnestMoney;//订金
        public String preEstablishedQuantity;//定金立减
        public String productDiscountAmount;
        public String payAmount;
        public String brandname;
        public String color;
        public String categoryName;
        public String size;
        public String productTotalPrice;
        public String orderDetailId;
        public String totalPrice;



        public String thirdcategoryname;
        public List<SpecDetailBean> specDetail;
        public String quantityOrdered;

        public String consignee;
        public String productAttribute;
        public String address;
        public String sign;

        public String isNotEnouphStock;//库存是否多余

        public String secondcategoryname;
        public String ticketTitle;
        public String productPayAmount;
        public String detailDescriptionText;

        public String secondsId;

        public String companyname;
        public String commentTime;

        public String refundFlag;
        public String balancePaymentDeadline;
        public String deliverydate;
        public String orderType;//订单类型
        public String deliveryTime;

        public String nationalFlagImage;
        //接口没有
        public int isSelected = 0;//是否选中

        public int isPreferential = 0;//是否是满减

        /**
         * Defaults to false for each product line, independently of the order-level select_order
         * flag.
         */
        public boolean isAllSelected = false;//单个商品的所有数据

        /**
         * Starts as an empty string rather than null, so it can be shown or concatenated without a
         * null check. The same holds for muchDiscount.
         */
        public String aFewFold = "";//几件几折

        public String muchDiscount = "";//满多少 减多少

        public OrderdeliverBean orderdeliver;

        /**
         * One color and size variant within a product line. Its productNumber is an int, unlike
         * the string productNumber on the enclosing product.
         */
        public static class SpecDetailBean implements  Serializable {

            public String color;
            public String size;
            public int productNumber;
            public String productPrice;

        }


        /**
         * Shipping record for one product line, with its own consignee and deliverydate separate
         * from the same-named fields on the product.
         */
        public static class OrderdeliverBean implements Serializable {
            public String orderdressid;
            public String trackingno;//物流单号
            public String shippingmethod;//配送方式
            public String createdate;
            public String deliverydate;
            public String consignee;
            public String deliverycorp;
            public String shipnum;
            public String deliverId;
            public String userId;
            public String orderdress;
            public String shipper;
            public String phone;
            public String shipperAddress;//发货地址完整




            public String shippingcode;
            public String shippingFreight;//运费

        }
    }
}
