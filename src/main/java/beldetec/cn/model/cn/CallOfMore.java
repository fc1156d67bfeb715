/*
 * Data holder with public fields and no methods: one top-level record of amounts, counts, address
 * parts, identifiers and status strings, plus a list of PurchaseProductsBean entries and an
 * untyped tickets list. Each PurchaseProductsBean carries its own per-item values and a list of
 * OrderNumAndPriceBean pairs. Nothing validates or initializes these fields, so every reference
 * starts as null and every int as zero until a caller assigns it.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class CallOfMore {

    public int freight;
    public int orderNumber;
    /**
     * Money-like values here are kept as String while counts are int, so any arithmetic needs the
     * caller to parse them first.
     */
    public String balancePayment;
    public int quotaNumber;
    public String payAmount;
    public String consignee;
    public String mobile;
    public String orderPresell;
    public String totalPrice;
    public int secondsNumber;
    public String province;
    public String city;
    public String userTicketId;
    public String channelId;
    public String userId;
    public int hasUnderProduct;
    public String createDate;
    public String supplierImg;
    public String supplierId;
    public String supplierTicketTypes;
    public String discountAmount;
    public int secondsStock;
    public String purchaseId;
    public String status;
    public String deliverId;
    public String endHotlist;
    public String supplierName;
    public String earnestSum;
    public String hasTicketsToTake;
    public String area;
    public String street;
    public String remark;
    public String shippingmethod;
    public String earnestMoney;
    /**
     * Nested per-item entries; null, not empty, until assigned.
     */
    public List<PurchaseProductsBean> purchaseProducts;
    /**
     * Elements are typed only as List<?>, so a reader must cast each item.
     */
    public List<?> tickets;

    public static class PurchaseProductsBean {

        public int objectId;
        public String discountAmount;
        public String productTotalPrice;
        public String color;
        public int isNotEnouphStock;
        public int secondsNumber;
        public int quotaNumber;
        public int stockNum;
        public String size;
        public String productPrice;
        public String productName;
        public int isUnder;
        public String discountPrice;
        public int quantityOrdered;
        public String percent;
        public String endHotlist;
        public int secondsStock;
        public int orderPresell;
        public String measurementUnit;
        public String purchaseProductId;
        public String collect;
        public String detailDescriptionText;
        public String singleMinNum;
        public String earnestMoney;
        public String secondsId;
        public String productEarnestMoney;
        public int productNumber;
        public String purchaseId;
        public String productImg;
        public String createDate;
        public int preEstablishedQuantity;
        public String productDesc;
        public String remark;
        public String goodsId;
        public String productFormat;
        public String productId;
        public List<?> specDetail;
        public List<?> pTitles;
        /**
         * Pairs of an int quantity and a double price; unlike the String prices above, this price
         * is already numeric.
         */
        public List<OrderNumAndPriceBean> orderNumAndPrice;
        public List<?> tickets;

        public static class OrderNumAndPriceBean {

            public int orderNum;
            public double price;
        }

    }
}
