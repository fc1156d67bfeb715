/*
 * Cart data model built from nested static classes: a Cart holds a list of PurchaseProducts, and
 * each PurchaseProducts holds SpecDetail and OrderNumAndPrice lists, Ticket entries and a
 * MySubtotal. Cart and every nested class except Ticket extend CartItem, so all of them can sit in
 * one List of CartItem. The parents and purchaseProducts fields point back up the tree, so a
 * filled structure contains cycles; nothing here sets those links, and they stay null until
 * whoever builds the tree assigns them.
 */
package beldetec.cn.model.cn;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.entity.CartItem;

import java.io.Serializable;
import java.util.List;

public class Cart extends CartItem {

    /**
     * 购物车实体类
     */

        public String deliverId;
        public String earnestSum;
        public String endHotlist;
        public String hasTicketsToTake;
        public String orderNumber;
        public String orderPresell;
        public String purchaseId;
        public String supplierId;
        /**
         * A plain boolean, false until set; SpecDetail uses the same name for its own flag.
         */
        public boolean isSelect;
        public String supplierName;
        public String supplierTicketTypes;
        /**
         * Counts here are Strings while the matching fields in PurchaseProducts are int, so a
         * value moved between them must be parsed.
         */
        public String quotaNumber;
        public String secondsNumber;
        public String secondsStock;
        public String totalPrice;
        public String userTicketId;
        public int balancePayment;
        public String earnestMoney;
        public List<PurchaseProducts> purchaseProducts;

        public static class PurchaseProducts extends CartItem {
        public String measurementUnit;
        /**
         * Back-reference to the owning Cart; with purchaseProducts pointing down, the two form a
         * cycle once set.
         */
        public Cart parents;
        public String secondsId;
        public String objectId;
        public String size;
        public String color;
        public String countryImgPath;
        public String detailDescriptionText;
        public String collect;
        public String purchaseProductId;
        /**
         * Price values here are double, unlike discountAmount and the other String amounts beside
         * them.
         */
        public double discountPrice;
        public String discountAmount;
        public double percent;
        public String endHotlist;
        public int quantityOrdered;
        public List<String> pTitles;
        public List<SpecDetail> specDetail;
        public List<OrderNumAndPrice> orderNumAndPrice;
        public int isNotEnouphStock;
        public String productImg;
        public String productName;
        public double productTotalPrice;
        public int quotaNumber;
        public double productPrice;
        public int secondsStock;
        public int isUnder;
        public int secondsNumber;
        public String goodsId;
        public int stockNum;
        public int preEstablishedQuantity;
        public int productNumber;
        public String productDesc;
        public double earnestMoney;
        public double productEarnestMoney;
        public int orderPresell;
        public String storeMixedFlag;
        public String storeMixedMoney;
        public String storeMixedNum;
        public String storeMixedTips;
        public String itemMixedFlag;
        public String itemMixedMoney;
        public String itemMixedNum;
        public String itemMixedTips;
            public String priceQuoteFlag;
            public String activityType;
            public int singleMinNum;
            public int specMinNumFrom;
            public List<Ticket> tickets;
            /**
             * Holds a PurchaseProducts that in turn can point back through mySubtotal, another
             * two-way link.
             */
            public MySubtotal mySubtotal;
        }

        public static class SpecDetail extends CartItem {
            public String size;
            public String purchaseProductId;
            public int productNumber;
            public int stockNum;
            public String color;
            /**
             * Points up to the owning PurchaseProducts, which lists this entry in specDetail.
             */
            public PurchaseProducts parents;
            public String measurementUnit;
            public String productPrice;
            public List<OrderNumAndPrice> orderNumAndPrice;
            public boolean isSelect;
            /**
             * Starts false explicitly, which is also the boolean default.
             */
            public boolean itemPass=false;
        }

        public static class OrderNumAndPrice extends CartItem {
        public double price;
        public int orderNum;
    }

        /**
         * The one nested class that does not extend CartItem; it implements Serializable directly.
         */
        public static class Ticket implements Serializable {
        public String ticketMoney;
        public String ticketId;
        public String supplierName;
        public String ticketName;
        public String ticketRemark;
        public String useKnow;
        public String systemDate;
        public String validEndTime;
        public String userTicketId;
        public String validStartTime;
        public int ticketSource;
        public int fullCouponType;
//        0可领1已领2已过期3已失效4不可领
        public String ticketUseStatus;
        public int freeExpressStatus;
        public double conditionMoney;
        public int ticketType;
        }

        public static class MySubtotal extends CartItem {
        public PurchaseProducts purchaseProducts;
    }


}
