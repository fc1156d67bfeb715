/*
 * Holds one goods detail record, almost all as strings, with nested lists for tiered prices,
 * colour and size names, titles, images and stock rows. The tiered price type is the only part
 * that converts data: its setter parses text into a double, and its formatter turns the double
 * back into two-decimal text.
 */
package beldetec.cn.model.cn;

import java.util.List;
import java.util.Locale;

public class FeatureSelectionS {
    public String goodsName;
    public String publishDate;
    public String id;
    public String goodsId;
    public String supplyType;
    public String mimimumOrderQuantity;
    public String deliverProvice;
    public String deliverCity;
    public String ifDelete;
    public String ifFreePost;
    public String measurementUnit;
    public String suggestedPrice;
    public String finalPaymentDate;
    public String availableStockNum;
    public String preEstablishedQuantity;
    public String singleMinNum;
    public String earnest;
    public String goodImg1;
    public String goodCommentLevel;
    public String sourceId;
    public String saleNum;
    public String stockNum;
    public String ifRecommend;
    public String recommendOrder;
    public String sevenThirty;
    public String secondsStartTime;
    public String secondsEndTime;
    public String preEndDate;
    public String pindanEndDate;
    public String seckillStartTime;
    public String seckillEndTime;
    public String shareId;
    public String actId;
    public String actPrice;
    public String couponId;
    public String systemTime;
    public String unitWeight;
    public String seckillId;
    public String seckillPrice;
    public String goodsImg;
    public String companyImg;
    public String companyId;
    public String goodStatus;
    public String companUserId;
    public String companyName;
    public String minPrice;
    public String seckillQuotaNumber;
    public String brandId;
    public String secondsId;
    public String collect;
    public List<OrderNumAndPriceBean> orderNumAndPrice;
    public List<String> pNameColor;
    public List<String> pNameSize;
    public List<String>pTitles;
    public List<String> carouselImages;
    public List<ListStockDetailBean> listStockDetail;

    /**
     * Static nested, so it can be created without an outer record.
     */
    public static class OrderNumAndPriceBean{
        public int orderNum;
        public double price;

        public int getOrderNum() {
            return orderNum;
        }

        public double getPrice() {
            return price;
        }

        /**
         * Rounds to two decimals in the default locale, so 3.456 gives 3.46 in an English locale
         * but 3,46 where a comma is the decimal mark.
         */
        public String getPriceStr(){
            return   String.format(Locale.getDefault(),"%.2f",price);
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        /**
         * Takes text but stores a double: Double.parseDouble throws NumberFormatException on
         * unparseable text and NullPointerException on null, so the string must hold a number such
         * as 12.5.
         */
        public void setPrice(String price) {
            this.price = Double.parseDouble(price);
        }
    }

    /**
     * Stock row whose numbers all stay strings; it has no methods, so its fields are set directly.
     */
    public static class ListStockDetailBean{

        public String availableNumber;
        public String conditionCode;
        public String goodsId;
        public String id;
        public String ifDelete;
        public String saleNumber;
        public String shareNumber;
        public String sourceNumber;

    }
}
