/*
 * Holds one goods detail record that can go through Java serialization, with prices and quantities
 * as numbers and most other values as strings. Nested types carry group-buy terms, per-SKU rows,
 * tiered prices and a per-SKU price range. Each SKU row can point back to its record through
 * parent, and three of the nested types are inner classes tied to an outer instance, so
 * serializing either side can pull in the other. Fields are public, and the record itself has no
 * accessors.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class FeatureSelectionS_two implements Serializable {
    public String nowtime;
    public String  preStartDate;
    public String  finalPaymentStartDate;
    public String ifRecommend;
    public String goodImg1;
    public String goodImg4;
    public String goodImg5;
    public String goodsId;
    public String mimimumOrderQuantity;
    public String collect;
    public int supplyType;
    public int singleMinNum;
    public String goodsAssociatedSort;
    public String qualityName;
    public List<String> pTitles;
    public List<String> carouselImages;
    public String deliverProvice;
    public String goodsImg;
    public String companUserId;
    public String countryId;
    public String goodsName;
    public String preEndDate;
    public String id;
    public String shareId;
    public double seckillPrice;
    public double samplePrice;
    public int seckillQuotaNumber;
    public String seckillStartTime;
    public double suggestedPrice;
    /**
     * Each SKU row in this list may set parent back to this record; nothing in this class assigns
     * it.
     */
    public List<SkuListBean> skuList;
    public String seckillEndTime;
    public String countMinNum;
    public String nativeCountry;
    public String alarmFlag;
    public List<OrderNumAndPriceBean> orderNumAndPrice;
    public String arrivalDay;
    public String importPortId;
    public String categoryOrderTime;
    public String declareOrderNum;
    /**
     * String-to-string map kept as given; pColorImg has the same shape and is filled separately.
     */
    public Map<String,String> pColor;
    public String companyName;
    public String finalPaymentDate;
    public String unitWeight;
    public String companyId;
    public String goodStatus;
    public String ifImport;
    public String presellDeliveryDay;
    public String measurementUnit;
    public String secondsId;
    public int presellPayType;
    public String categoryOrder;
    public String secondsStartTime;
    public String actType;
    public String actPrice;
    /**
     * Instance of an inner class, so creating one needs an outer record, as in record.new
     * GroupBuyFormat().
     */
    public GroupBuyFormat appGroupBuyFormat;
    public int totalStock;
    public String pindanEndDate;
    public String crossBorderType;
    public String channelId;
    public Map<String,String> pColorImg;
    public String ifDelete;
    public String firstInsaleTime;
    public String publishDate;
    public String minNumFrom;
    public String importPort;
    public String hasSetSample;
    public String itemMixedDesc;
    public String goodStatusTd;
    public int quantityOrdered;
    public String channelName;
    public double maxPrice;
    public String supplierOrder;
    public int recommendOrder;
    /**
     * A separate field from actId further down; a value stored in one is not visible through the
     * other.
     */
    public String actid;
    public String bought;
    public int totalCount;
    public String minEarnestAmount;
    public String numFrom2;
    public String numFrom3;
    public String sevenThirty;
    public String numFrom1;
    public String deliverCity;
    public String importTax;
    public String preOrderTime;
    //现货
    public int availableStock;

    public int itemMixedFlag;
    public String sampleFreightTempletStr;
    public int sampleStock;
    public int priceQuoteFlag;
    public int itemMixedNum;
    public int storeMixedFlag;
    public String defaultRecieveCity;

    public String sampleId;
    public String alarmTotalValue;
    public String sampleDiscountStr;
    public String updateUserId;
    public String qualityCaption;
    public double itemMixedMoney;
    public String preOrder;
    /**
     * Inner class instance holding a single tier plus a min and max price; like the other inner
     * types, it keeps a hidden link to this record.
     */
    public orderNumAndPriceBySkuBen orderNumAndPriceBySku;
    public int minQuantity;
    public String storeMixedDesc;
    public String declareOrderImage;
    public double storeMixedMoney;
    public double earnest;
    public String customsTax;
    public double price3;
    public int storeMixedNum;
    public double price2;
    public String countryImgUrl;
    public double price1;
    public double minPrice;
    public String availableStockNum;
    public String maxDiscountAmount;
    public String brandId;
    public String isActivity;
    public String sampleDiscount;
    public String qualityId;
    public String noThroughReason;
    public String sampleSaleNum;
    public String sampleRule;
    public String sourceId;
    public String detailDescriptionText;
    public boolean isMerchant;
    public int sampleAvailableNum;
    public String actId;
    public String companyImg;
    /**
     * Distinct from companUserId above; the two are set and read independently.
     */
    public String companyUserId;
    public String couponId;
    public String goodCommentLevel;
    public String ifFreePost;
    public String importDetailUrl;
    public int minTotalAmount;
    public String preEstablishedQuantity;
    public int saleNum;
    public String seckillId;
    public String secondsEndTime;
    public String stockNum;
    public String supplierOrderTime;
    public String systemTime;

    /**
     * Inner class with private fields behind accessors; each instance keeps a reference to the
     * record that created it, and serializing it writes that record too.
     */
    public class GroupBuyFormat implements Serializable {
        private int groupBuyQuotaQty;
        private double price;

        public int getGroupBuyQuotaQty() {
            return groupBuyQuotaQty;
        }

        public double getPrice() {
            return price;
        }

        public void setGroupBuyQuotaQty(int groupBuyQuotaQty) {
            this.groupBuyQuotaQty = groupBuyQuotaQty;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }

    /**
     * Static nested, so rows can be built on their own; counts and flags are ints, while price
     * stays a string that callers parse before any arithmetic.
     */
    public static class SkuListBean implements Serializable {
        public String skuId;
        public String colorAttrId;
        public String skuStockPriceId;
        public String price;
        public String color;
        public String size;
        public int deleteFlag;
        public int availableStock;
        public int availableFlag;
        public int num;
        /**
         * Back-reference to the owning record; because both sides are serializable, writing a row
         * writes the whole record and its skuList, and Java serialization keeps the cycle as
         * shared references.
         */
        public FeatureSelectionS_two parent;

        public int getAvailableFlag() {
            return availableFlag;
        }

        public int getAvailableStock() {
            return availableStock;
        }

        public String getColor() {
            return color;
        }

        public String getColorAttrId() {
            return colorAttrId;
        }

        /**
         * Reads colors, a field separate from color; the two accessors do not share a value.
         */
        public String getColors() {
            return colors;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public int getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }

        public String getSize() {
            return size;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getSkuStockPriceId() {
            return skuStockPriceId;
        }

        public void setAvailableFlag(int availableFlag) {
            this.availableFlag = availableFlag;
        }

        public void setAvailableStock(int availableStock) {
            this.availableStock = availableStock;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setColorAttrId(String colorAttrId) {
            this.colorAttrId = colorAttrId;
        }

        public void setColors(String colors) {
            this.colors = colors;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setSkuStockPriceId(String skuStockPriceId) {
            this.skuStockPriceId = skuStockPriceId;
        }

        /**
         * Declared after the accessors that use it; placement has no effect on them.
         */
        public String colors;

    }

    /**
     * Inner class, so an instance can only be made through a record, and it keeps that record
     * reachable.
     */
    public class orderNumAndPriceBySkuBen implements Serializable {
        public int orderNum;
        public double price;
        public double maxPrice;
        public double minPrice;
    }

    /**
     * Same shape as the tier type in FeatureSelectionS, but here it is an inner class with no
     * parsing setter, so price must already be a double when set.
     */
    public class OrderNumAndPriceBean implements Serializable {
        public int orderNum;
        public double price;
    }
}
