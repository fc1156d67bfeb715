/*
 * Holds the full detail record for one product: company and brand, prices, stock, presale and
 * seckill timing, sample buying, cross-border tax fields, share data and group-buy data. Almost
 * every value is a public String, so callers parse numbers and times themselves. The class and all
 * four nested types are Serializable, so a record can travel as one object as long as its list
 * elements can be serialized too. SukPrice and ShareBean are non-static inner classes, while
 * GroupBuyApp and NowGroupList are static.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;
import java.util.List;

/**
 * 商品详情数据类
 */
public class CommodityProductDetails implements Serializable {
    public String brandId;
    public String companyUserId;
    public String companyId;
    public String companyImg;
    public String companyName;
    public String goodImg1;
    public String goodsId;
    public String goodsName;

    public String goodsImg;
    /**
     * Price kept as text, like the other prices here; parse it before comparing or summing.
     */
    public String minPrice;
    public String collect;
    public String recommendOrder;

    public String id;

    public String preStartDate;
    public String preEndDate;
    public String finalPaymentStartDate;
    public String finalPaymentDate;
    public String presellDeliveryDay;
    public String presellPayType;
    public String preEstablishedQuantity;
    public String pindanEndDate;
    public String arrivalDay;
    public String earnest;
    public String ifPresell;
    public String goodStatus;

    /**
     * Count kept as text; parse it before checking an order quantity against it.
     */
    public String stockNum;
    public String ifRegion;
    public String nativeCountry;
    public String deliverCity;
    public String deliverProvice;
    public String deliveryArea;
    public String goodCommentLevel;
    public String supplyType;
    public String ifFreePost;

    public String countryImgUrl;

    public String sampleStock;
    public String sampleSaleNum;
    public String mimimumOrderQuantity;
    public String saleNum;

    public String suggestedPrice;

    public String measurementUnit;
    /**
     * Starts as the string "1" before any value is assigned.
     */
    public String pingdan = "1";
    /**
     * Starts true, so any record that never assigns it reports true.
     */
    public boolean canBuy = true;
    /**
     * Wildcard element type, so readers must cast each element; pNameSize below works the same
     * way.
     */
    public List<?> listStockDetail;
    public List<String> pNameColor;
    public List<String> carouselImages;
    public List<?> pNameSize;

    public String ifBuyLimit;

    /**
     * 限购数量
     **/
    public String userLimitAttr;

    public String priceQuoteFlag;//是否为比价商品

    public String actId;
    public String actPrice;
    public String actType;

    public String samplePrice;
    public String minTotalAmount;
    public String minEarnestAmount;
    public String availableStockNum;
    public String minQuantity;
    public String sampleId;
    public String ifRecommend;
    public String unitWeight;
    public String systemTime;
    public String sampleDiscountStr;
    public String sampleFreightTempletStr;
    public String secondsEndTime;
    public String secondsStartTime;
    public String userLimitFlag;
    public String singleMinNum;
    public String sampleRule;
    public String storeMixedFlag;
    public String itemMixedFlag;
    public String storeMixedNum;
    public String itemMixedNum;
    public String qualityName;
    public String sampleDiscount;
    public String productFlag;
    public String shareId;
    public String noticeId;
    //---------------跨境相关------------------
    public String customsTax;
    public String importDetailUrl;
    public String importPort;
    public String importTax;
    public String itemMixedDesc;
    public String itemMixedMoney;
    public String sourceId;
    public String storeMixedDesc;
    public String storeMixedMoney;
    public String seckillEndTime;
    public String seckillPrice;
    public String couponId;
    public String seckillQuotaNumber;
    public String declareOrderNum;
    public String seckillId;
    public String seckillStartTime;
    public String secondsId;
    /**
     * The only int among the cross-border fields, so an unset value reads as 0 rather than null.
     */
    public int crossBorderType;
    /**
     * A list of quantity-and-price tiers, while orderNumAndPriceBySku holds a single tier.
     */
    public List<SukPrice> orderNumAndPrice;
    public SukPrice orderNumAndPriceBySku;
    public String ifImport;
    public String ifDelete;
    public String videoUrl;
    public String defaultRecieveCity;
    public String sampleAvailableNum;
    public String publishDate; // 上架时间
    /**
     * 分享属性
     **/
    public ShareBean shareAttribute;
    public String sevenThirty;
    public GroupBuyApp groupBuyApp; //拼购对象

    /**
     * Non-static inner class, so each instance keeps a reference to its enclosing record and can
     * only be built through one, as in record.new SukPrice(). Serializing it also writes that
     * record.
     */
    public class SukPrice implements Serializable {
        /**
         * An int, unlike the string prices beside it, so an unset value reads as 0.
         */
        public int orderNum;
        public String price;
        public String maxPrice;
        public String minPrice;
    }

    /**
     * Also non-static, so the rules for SukPrice apply: building one needs an enclosing record,
     * and serializing it writes that record too.
     */
    public class ShareBean implements Serializable {

        public String minPrice;
        public String girard;
        public String maxPrice;
        public String firstAttrContent;
        public String firstAttr;
        public String secondAttrContent;
        public String secondAttr;
    }

    /**
     * Static, so it can be created and serialized without an enclosing record.
     */
    public static class GroupBuyApp implements Serializable {
        public String calcUnit; //团单数量
        public String minQty;   //最小起订量
        public String productPrice;   //单品价格
        public String price;    //单品拼购价
        public String startTime;  //拼购开始时间
        public String endTime;   //拼购结束时间
        public String clusterNum;  //成团数
        public String saleNum;  //销售数量
        public String systemDate; // 系统当前时间
        public String productTitle;  //拼购商品标题
        public String groupBuyQuotaQty; //拼购限购数量
        public String groupTotalStock; //拼购总库存
        public String groupAvailableStock; //可拼数量

        /**
         * Null until assigned; callers must check before iterating.
         */
        public List<NowGroupList> nowGroupList;

        /**
         * Each entry can point back through mCommodityProductDetails to a full product record, so
         * serializing the list writes those records as well.
         */
        public static class NowGroupList implements Serializable {
            public String groupId;
            public String severalPeople;
            public String endTime;
            public String storeImg;
            public String storeName;
            /**
             * A long, unlike the string endTime beside it; nothing in this class derives one from
             * the other.
             */
            public long customEndTime;
            public String systemDate;
            public CommodityProductDetails mCommodityProductDetails;
        }
    }
}
