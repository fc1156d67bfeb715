/*
 * Carries one order's details as public fields with no methods. The outer object holds order-wide
 * values such as status, amounts, times and buyer contact. It references one OrderTimesBean, one
 * DeliverAddressBean, one OrderPresellPayStatusBean and a list of OrderProductlistBean, and each
 * product holds its own spec list and delivery record. Nearly every value, including amounts,
 * counts and times, is a String, so callers parse before doing arithmetic or comparisons. Object
 * and list fields start as null until a caller assigns them.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class OrdersManagmentLDetailsNew2 {

    /**
     * The only int field on the order itself; it defaults to 0 when never assigned, so an unset
     * status cannot be told apart from a status of 0 here.
     */
    public int orderStatus;
    public String orderId;

    /**
     * Earnest (deposit) amounts and their payment time are kept as raw strings; nothing here ties
     * earnestSum, earnestMoney and earnestMoneyTotal together.
     */
    public String earnestSum;
    public String earnestMoney;
    public String earnestMoneyTotal;
    public String bought;
    public String presellPayType;
    public String earnestMoneyPayTime;

    public String orderPresell;
    /**
     * Primitive boolean, so a value that is never assigned reads as false.
     */
    public boolean lastOrder;
    public String sourceId;
    public String paymentmethodid;



    public String endHotlist;

    public String totalPrice;

    public String delayDelivery;
    public String platformDiscountAmount;

    public String beginHotlist;

    public String remark;
    public String buyTime;
    public String mobile;

    /**
     * Null until assigned. Its time fields are separate copies of buyTime, payTime and the others
     * on this object, and nothing here keeps them in step.
     */
    public OrderTimesBean orderTimes;

    public String expireTime;

    public String refundFee;
    public String refundStatus;
    public String ticketId;

    public String area;
    public String payAmount;

    public String storename;
    public String province;
    public String payFinalPaymentPrice;

    /**
     * A second set of address fields; consignee, mobile, province, city and area also exist
     * directly on the order and may hold different values.
     */
    public DeliverAddressBean deliverAddress;
    public String finishTime;

    public String loginphone;
    public String productTotalPrice;

    public String secondsId;
    /**
     * Null until assigned rather than an empty list, so iterating it needs a null check.
     */
    public List<OrderProductlistBean> orderProductlist;
    public String freight;

    public String secondsNumber;
    public String consignee;

    public String agreeRefundTime;//毁约赔偿时间

    public String city;
    public String goodId;
    public String refundDate;
    public String isNeedInvoice;
    public String street;

    public String discountAmount;
    public String refundTime;//退款时间



    public String userName;//用户名

    public String payBalancePayment;
    public String purchaseId;
    public String earnestRefundFlag;

    public String balancePayment;
    public String orderPresellStr;
    public String quotaNumber;
    public String payEarnestPrice;
    public String payDate;
    public String ticketName;
    public String channelId;
    public String ticketType;

    public String supplierdeliveryTime;//发货时间
    public String rebates;
    public String orderProductNumber;

    public String payNameType;
    public String payTime;

    public String refundRemark;
    public String supplierName;

    public String firstOrder;
    public String commentTime;

    public String fullCoupon;
    public String sellerDiscountAmount;
    public String payorderId;
    public String balancePaymentPayTime;

    public String fullCouponId;
    public String commentDate;
    /**
     * Null until assigned; it holds the presale payment fields.
     */
    public OrderPresellPayStatusBean presellPayStatus;

    /**
     * Declared as Object, so any value may be stored here and readers must check its type before
     * casting.
     */
    public Object orderMake;

    /**
     * Wildcard lists: elements read back as Object, and under Java generics rules only null can be
     * added through these references.
     */
    public List<?> usedTickets;
    public List<?> orderComment;
    public String logisticinfo;

    /**
     * Static nested class, so it can be created without an instance of the outer order.
     */
    public static class OrderTimesBean {
        public String id;
        public String orderId;
        public String buyTime;
        public String payTime;
        public String isNeedInvoice;
        public String remark;
        public String supplierdeliveryTime;//发货时间
        public String remindTime;
        public String commentTime;
        public String refundTime;
        public String returngoodTime;
        public String updatepriceTime;
        public String supplierdelayTime;
        public String delayTime;




    }

    /**
     * Static nested address record; the phone is split into the phonecode, phonesection and
     * phoneext strings, next to mobile.
     */
    public static class DeliverAddressBean {
        public String createDate;
        public String area;
        public String deliverAddressStatus;
        public String id;
        public String province;
        public String city;
        public String consignee;
        public String phonecode;
        public String sign;
        public String mobile;
        public String phonesection;
        public String postcode;
        public String addressdetail;
        public String phoneext;



    }

    /**
     * Uses snake_case names such as earnest_money and balance_payment. These are distinct fields
     * from the camelCase earnestMoney and balancePayment on the order.
     */
    public static class OrderPresellPayStatusBean {

        /**
         * An int that defaults to 0 when unassigned; the dates beside it are strings.
         */
        public int presellDeliveryDay;

        public String finalPaymentDate;
        public String finalPaymentStartDate;
        public String earnest_money;
        public String earnest_sum;
        public String balance_payment;
        public String balance_payment_pay;
        public String earnest_money_pay;






    }

    /**
     * One ordered product line, carrying its own prices, discounts, category names, contact fields
     * and a back reference to the owning order.
     */
    public static class OrderProductlistBean {
        public List<String> pTitles;
        public OrderdeliverBean orderdeliver;

        public String size;
        public String productDesc;
        public String productNumber;
        public String brandname;
        public String productId;
        public String productImg;
        public String deliverydate;
        public String objectId;
        public String firstcategoryname;
        public String refundFlag;
        public String preEstablishedQuantity;

        public String sellerDiscountAmount;
        public String productPrice;
        public String loginphone;
        public String commentTime;
        public String payAmount;

        public String secondcategoryname;
        public String productPayAmount;
        public String discountAmount;

        public String consignee;
        public String fullCoupon;
        public String productDiscountAmount;

        public String productName;
        public String balancePaymentDeadline;
        public String color;
        public String quantityOrdered;
        public String address;
        public String thirdcategoryname;
        public String sign;
        public String totalPrice;
        public String discount;
        public String earnestMoney;
        public String mobile;
        public String orderType;//订单类型

        /**
         * Null until assigned; each entry is one colour and size variant with its own count.
         */
        public List<SpecDetailBean> specDetail;
        public String detailDescriptionText;
        public String ticketTitle;
        public String categoryName;
        public String secondsId;
        public List<?> tickets;
        public String orderDetailId;
        public String productTotalPrice;
        public String companyname;
        public String isUnder;
        public String isNotEnouphStock;
        public String deliveryTime;

        /**
         * Back reference to the owning order. Nothing in this class sets it, so it stays null
         * until a caller links each product to its parent.
         */
        public OrdersManagmentLDetailsNew2 parent;



        /**
         * productNumber here is an int, while OrderProductlistBean.productNumber is a String.
         */
        public static class SpecDetailBean {
            public String color;
            public String size;
            public String productPrice;
            public int productNumber;




        }

        /**
         * Shipment record for one product line; shippingFreight is a string amount held separately
         * from the order-level freight field.
         */
        public static class OrderdeliverBean {
            public String deliverycorp;
            public String shipnum;

            public String createdate;
            public String trackingno;
            public String deliverydate;
            public String phone;
            public String orderdress;
            public String orderdressid;
            public String shipper;
            public String shipperAddress;//发货地址完整
            public String deliverId;
            public String consignee;
            public String userId;
            public String shippingFreight;//运费
            public String shippingcode;
            public String shippingmethod;




        }
    }
}
