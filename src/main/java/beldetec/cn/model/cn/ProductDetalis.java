/*
 * Plain response holder for a product detail reply: a return code, date and message, plus
 * return_context, a list of lists of ReturnContextBean rows. Every field is public and filled
 * directly, with no logic. All scalar values, even counts, prices and times, are Strings, so
 * callers parse them and must handle null for any field never filled.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class ProductDetalis {
    public String return_code;
    public String return_date;
    public String return_msg;
    /**
     * Nested twice: the outer list holds groups and each inner list holds product rows; either
     * level may be empty or null.
     */
    public List<List<ReturnContextBean>> return_context;

    /**
     * Non-static inner class, so each instance carries a reference to an enclosing ProductDetalis
     * and cannot be created without one.
     */
    public class ReturnContextBean {
        public String goodsName;
        public String companyId;
        public String collect;
        public String brandId;
        public String goodStatus;
        public String sevenThirty;
        public String goodImg1;
        public String preEstablishedQuantity;
        public String measurementUnit;
        public String availableStockNum;
        public String pindanEndDate;
        public String preEndDate;
        public String saleNum;
        public String ifFreePost;
        public String companyImg;
        public String singleMinNum;
        public String actId;
        public String stockNum;
        public String secondsId;
        public String couponId;
        public String goodsId;
        public String finalPaymentDate;
        public String companyName;
        public String secondsStartTime;
        public String seckillEndTime;
        public String goodsImg;
        public String systemTime;
        public String supplyType;
        public String actPrice;
        public String mimimumOrderQuantity;
        public String goodCommentLevel;
        public String ifRecommend;
        public String unitWeight;
        public String recommendOrder;
        public String deliverCity;
        public String earnest;
        public String deliverProvice;
        public String ifDelete;
        public String suggestedPrice;
        public String secondsEndTime;
        public String shareId;
        public String seckillId;
        public String seckillQuotaNumber;
        public String seckillPrice;
        public String seckillStartTime;
        public String minPrice;
        public String companyUserId;
        public String companUserId;
        public String publishDate;
        public String sourceId;
        /**
         * The only list here with a declared element type; the four below use a wildcard, so
         * reading their elements needs a cast.
         */
        public List<String> carouselImages;
        public List<?> listStockDetail;
        public List<?> pNameSize;
        public List<?> pNameColor;
        public List<?> orderNumAndPrice;
        public String id;
        public String objectId;
    }

}
