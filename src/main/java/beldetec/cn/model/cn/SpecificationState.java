/*
 * Describes one supplier order: totals, address parts, status and payment amounts, and a list of
 * PurchaseProductsBean lines. Each line carries its own pricing, stock, item and store mixed
 * settings, and spec data. Every member is a public field with no accessors, so callers read and
 * write them directly. Counts and flags are int and default to 0 when absent, while money amounts
 * are String and need parsing.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class SpecificationState {

    public int orderNumber;
    public int hasUnderProduct;
    public String totalPrice;
    public String createDate;
    public String city;
    public String supplierImg;
    public String deliverId;
    public String status;
    public String supplierTicketTypes;
    public String hasTicketsToTake;
    public int orderPresell;
    public String area;
    public String payAmount;
    public String remark;
    public String supplierId;
    public String province;
    public List<PurchaseProductsBean> purchaseProducts;
    /**
     * Wildcard list, so elements can be read only as Object, and nothing but null can be added
     * through this type. Code must cast each element to the type it expects.
     */
    public List<?> tickets;
    public String shippingmethod;
    public String street;
    public String supplierName;
    public int freight;
    public int crossBorderStatus;
    public String userTicketId;
    public int ifImport;
    public String totalCustomsTaxPrice;
    public String userId;
    public String balancePayment;
    public String balancePaymentDiscount;
    public String channelId;
    public String consignee;
    public String discountAmount;
    public String earnestMoney;
    public String earnestMoneyDiscount;
    public String earnestSum;
    public String endHotlist;
    public String mobile;
    public String purchaseId;
    public int quotaNumber;
    public String sampleDiscount;
    public int secondsNumber;
    public int secondsStock;

    /**
     * Non-static inner class, so new needs an enclosing SpecificationState (order.new
     * PurchaseProductsBean()). Each line holds a hidden reference to that order.
     */
    public class PurchaseProductsBean {

        public String objectId;//产品id
        public String purchaseProductId;
        public String productId;
        public String goodsId;//商品ID

        //        用来显示规格定金
        public String discountPrice; //折扣单价
        public String productPrice; //产品单价
        /**
         * The quantity is an int, but the unit and total prices beside it are Strings, so mixing
         * them in arithmetic needs parsing first.
         */
        public int productNumber;//产品数量

        //        用来显示总价：定金-折扣价
        public String earnestMoney;//定金
        public String discountAmount; //折扣价
        public String productTotalPrice;//产品总价

        public String productDesc;//规格
        public String productName;//商品标题
        public String productImg;//图片
        public String productFormat;//规格大小
        public int preEstablishedQuantity;//预约标记
        public String createDate;//创建时间,预约时间
        public int stockNum;//库存

        /**
         * The item and store groups mirror each other, each with a flag, a money text, a tips text
         * and a count. The flags and counts default to 0.
         */
        public int itemMixedFlag;
        public String itemMixedMoney;
        public String itemMixedTips;
        public int itemMixedNum;
        public int storeMixedFlag;
        public String storeMixedMoney;
        public String storeMixedTips;
        public int storeMixedNum;
        public int secondsStock;
        public int secondsNumber;
        public String remark;

        public String activityType;
        public String collect;
        public String color;
        public String countryImgPath;
        public int customsTax;
        public String customsTaxPrice;
        public String detailDescriptionText;
        public String endHotlist;
        /**
         * A raw Object whose real type depends on what filled it, so readers must check it with
         * instanceof before casting.
         */
        public Object goods;
        public int isNotEnouphStock;
        public int isUnder;
        public String measurementUnit;
        public List<?> orderNumAndPrice;
        public int orderPresell;
        public List<?> pTitles;
        public String percent;
        public int priceQuoteFlag;
        public String productEarnestMoney;
        public String purchaseId;
        public int quantityOrdered;
        public int quotaNumber;
        public String secondsId;
        public String singleMinNum;
        public String size;
        public String skuId;
        public String skuStockPriceId;
        public List<?> specDetail;
        public int specMinNumFrom;
        public List<?> tickets;
    }
}
