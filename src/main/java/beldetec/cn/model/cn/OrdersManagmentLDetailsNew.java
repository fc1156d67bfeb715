/*
 * Holds the full detail view of one order: totals and discounts, buyer and address, payment,
 * presale deposit and balance state, refund and comment data, group-buy info, timing records and
 * the product lines with their shipment data. Almost every member is a public field with no
 * methods, so code reads and writes them directly and nothing validates or converts values. The
 * nested types are static, so they can be built without an enclosing instance. Each product line
 * can hold a parent reference back to an order detail.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class OrdersManagmentLDetailsNew {

    /**
     * isOpen starts false on every new object, and nothing in the class sets it.
     */
    public boolean isOpen = false;
    public int goodsType;
    public String productTotalPrice;
    public DeliverAddressBean deliverAddress;
    public String orderId;
    public String balancePaymentPayTime;
    public String payorderId;
    public String presellPayType;
    public String refundFee;
    public String goodId;
    public String buyTime;
    public String purchaseId;
    public String finishTime;
    public String mobile;
    public String freight;
    public String remark;
    public String province;
    public String city;
    /**
     * orderStatus and goodsType are int, so an absent value reads as 0 rather than null; most
     * other fields are strings and stay null.
     */
    public int orderStatus;
    public String totalPrice;
    public String imUserId;
    public String consignee;
    public String orderPresellStr;
    public String orderPresell;
    public String crossBorderStatus;
    public String skuId;
    public String area;
    /**
     * sourceOrderDuties and the other private source fields have no accessors here, so outside
     * code cannot reach them with plain field access as it can the public ones.
     */
    private String sourceOrderDuties;

    public String payAmount;
    public String supplierName;

    private String sourceHaveImportGoods;
    private String sourceOrderFreight;
    public List<OrderProductlistBean> orderProductlist;
    public String sourceId;
    public String channelId;
    public boolean lastOrder;
    public String supplierId;
    public String secondsId;
    public String delayDelivery;
    private String sourceOrderPayMent;
    private String sourceOrderProductNum;
    public String paymentmethodid;
    public String payNameType;
    public String earnestMoneyTotal;
    public String totalDuties;
    /**
     * orderComment and usedTickets are lists of plain strings that stay null until assigned, so
     * check them before iterating.
     */
    public List<String> orderComment;
    /**
     * Typed as Object, so it can hold any value, and callers must check its runtime type before
     * casting.
     */
    public Object orderMake;
    public String quotaNumber;
    public String ticketId;
    public String ticketType;
    public String ticketName;
    public String ticketTitle;
    public OrderGroupBuyDTO orderGroupBuyDTO;
    public List<String> usedTickets;
    public String payFinalPaymentPrice;
    public String commentDate;
    public String commentTime;
    public String platformDiscountAmount;
    public String beginHotlist;
    public String endHotlist;
    public String firstOrder;
    public String fullCoupon;
    /**
     * orderTimes groups timestamps that also appear as top-level fields such as payTime and
     * refundTime, and this class does not keep the two copies in step.
     */
    public OrderTimesBean orderTimes;
    /**
     * Presale deposit and balance status is kept in its own object, separate from the top-level
     * earnest and balance fields.
     */
    public OrderPresellPayStatusBean presellPayStatus;
    public String logisticinfo;
    public String payDate;
    public String payTime;
    public String discountAmount;
    public String expireTime;
    public String sellerDiscountAmount;
    public String ifImport;
    public String haveImportGoods;
    public String isNeedInvoice;
    public String fullCouponId;
    public String secondsNumber;
    public String bought;
    public String balanceMoneyPayStatus;
    public String payEarnestPrice;
    public String payBalancePayment;
    public String earnestMoney;
    public String refundTime;
    public String refundDate;
    public String refundStatus;
    public String earnestMoneyPayStatus;
    public String earnestMoneyPayTime;
    public String balancePayment;
    public String orderProductNumber;
    public String refundRemark;
    public String earnestSum;
    public String earnestRefundFlag;
    public String agreeRefundTime;
    public String date;
    public String street;
    public String loginphone;
    public String rebates;
    public String storename;
    public String supplierdeliveryTime;
    public String userName;


    /**
     * A structured address with its own consignee and mobile, separate from the top-level ones;
     * nothing here keeps them equal.
     */
    public static class DeliverAddressBean {

        public String city;
        public String area;
        public String addressdetail;
        public String province;
        public String id;
        public String deliverAddressStatus;
        public String phonecode;
        public String mobile;
        public String consignee;
        public String sign;
        public String postcode;
        public String phonesection;
        public String phoneext;
        public String createDate;
    }

    public static class OrderTimesBean {

        public String refundTime;
        public String supplierdeliveryTime;
        public String supplierdelayTime;
        public String presellDeliveryDay;
        public String delayTime;
        public String payTime;
        public String commentTime;
        public String id;
        public String isNeedInvoice;
        public String updatepriceTime;
        public String remark;
        public String orderId;
        public String returngoodTime;
        public String buyTime;
        public String remindTime;
    }

    public static class OrderPresellPayStatusBean {

        /**
         * These fields use snake_case while the rest use camelCase, so any name-based mapping must
         * match these exact spellings.
         */
        public String balance_payment;
        public String balance_payment_pay;
        public String earnest_money;
        public String earnest_money_pay;
        public String earnest_sum;
        public String finalPaymentStartDate;
        public String finalPaymentDate;
        public String presellDeliveryDay;
    }

    /**
     * Group-buy state for the order, where groupBuyUsers lists participants by type and store
     * image.
     */
    public static class OrderGroupBuyDTO {

        public String price;
        public String clusterDiff;
        public String groupBuyId;
        public String groupbuyEndTime;
        public String groupId;
        public List<GroupBuyUsers> groupBuyUsers;
        public String ifInvitePartner;
        public String groupbuyActivityEndTime;

        public static class GroupBuyUsers {
            public String type;
            public String storeImg;
        }
    }

    /**
     * One product line whose totals, discounts and counts are strings; productNumber is text here,
     * while SpecDetailBean.productNumber is an int.
     */
    public static class OrderProductlistBean {

        public String sellerDiscountAmount;
        public String productAttribute;
        public String totalPrice;
        public String payAmount;
        public String productPayAmount;
        public String deliveryTime;
        public String firstcategoryname;
        public String address;
        public String detailDescriptionText;
        public String productNumber;
        public String thirdcategoryname;
        public String productImg;
        public String color;
        public String consignee;
        public String loginphone;
        public String productPrice;
        public String isNotEnouphStock;
        public String secondcategoryname;
        public String discountAmount;
        public String refundFlag;
        public String orderType;
        public String fullCoupon;
        public String productDesc;
        public String productName;
        public String orderDetailId;
        public String categoryName;
        public String companyname;
        public String size;
        public String customsTax;
        public String nationalFlagImage;
        public String mobile;
        public String productId;
        public String objectId;
        public String brandname;
        public String productDiscountAmount;
        public String ticketTitle;
        public String preEstablishedQuantity;
        public String quantityOrdered;
        public String isUnder;
        public String sign;
        public String productTotalPrice;
        public String discount;
        public String balancePaymentDeadline;
        public String commentTime;
        public String earnestMoney;
        public String ifImport;
        public String secondsId;

        public String deliverydate;

        /**
         * tickets is a wildcard list, so elements come out as Object and need a check before use.
         */
        public List<SpecDetailBean> specDetail;
        public List<?> tickets;
        public List<String> pTitles;

        /**
         * A line can carry several spec rows, each with its own size, color, count and price.
         */
        public static class SpecDetailBean {
            public String size;
            public String color;
            public int productNumber;
            public String productPrice;
        }

        /**
         * Shipment data for this line, with carrier, tracking number and delivery date; it is null
         * when not set.
         */
        public OrderdeliverBean orderdeliver;
        public static class OrderdeliverBean {
            public String deliverydate;
            public String consignee;
            public String phone;
            public String trackingno;
            public String deliverycorp;
            public String shipper;
            public String shipperAddress;
            public String userId;
            public String shippingFreight;
            public String shippingcode;
            public String shipnum;
            public String shippingmethod;

            public String createdate;
            public String orderdress;
            public String orderdressid;
            public String deliverId;
        }
        /**
         * Back reference to an order detail. When it is set to the detail that lists this line,
         * the two objects refer to each other, so any recursive walk over them must stop at this
         * field.
         */
        public OrdersManagmentLDetailsNew parent;
    }
}
