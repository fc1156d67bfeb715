/*
 * Holds search results in three lists: brands, companies and goods. BrandListBean and
 * CompanyListBean declare the same fourteen fields but are separate types, so an entry from one
 * list can't be stored in the other without copying. GoodsListBean is a wide record where nearly
 * every value, including prices, counts and times, is a String, so numeric use needs parsing and a
 * null check. All four classes implement Serializable.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;
import java.util.List;

public class NewSeek implements Serializable{

    public List<BrandListBean> brandList;
    public List<CompanyListBean> companyList;
    public List<GoodsListBean> goodsList;

    public static class BrandListBean implements Serializable {

        public String brandId;
        public String brandName;
        public String address;
        public String openDate;
        public String goodsQuantity;
        public String logoImg;
        public String serviceInfo;
        public String storeImg;
        public String recentGoods;
        public String companyId;
        public String companyName;
        public String name;
        public String Stringro;
        /**
         * The only boolean in the bean; it defaults to false.
         */
        public boolean approve;
    }

    public static class CompanyListBean implements Serializable {

        public String brandId;
        public String brandName;
        public String address;
        public String openDate;
        public String goodsQuantity;
        public String logoImg;
        public String serviceInfo;
        public String storeImg;
        public String recentGoods;
        public String companyId;
        public String companyName;
        public String name;
        public String Stringro;
        public boolean approve;
    }

    public static class GoodsListBean implements Serializable {

        public String categoryOrder;
        public String categoryOrderTime;
        /**
         * addPName, brands and freighttemplets are wildcard lists, so their elements can only be
         * read as Object.
         */
        public List<?> addPName;
        public String goodImg3;
        public String hasSetSample;
        public String minTotalAmount;
        public String goodsId;
        public String companyId;
        public String companyUserId;
        public String objectId;
        public String goodStatusTd;
        public String goodImg2;
        public String countMinNum;
        public List<?> brands;
        public String goodsAssociatedSort;
        public String countryImgUrl;
        public String actid;
        public String price3;
        public String limitFlag;
        public String companyname;
        public String couponId;
        public String saleNum;
        public String minPrice;



        public String price2;
        public String goodImg1;
        public String shareId;
        public String sourceId;
        public String numFrom1;
        public String suggestedPrice;
        public String province;
        public String area;
        public String deliverProvice;
        public String measurementUnit;
        public String supplierOrder;
        public String quantityOrdered;
        public String preOrderTime;
        public String preOrder;
        public String city;
        public String totalNumber;
        public String goodsName;
        public String detailDescriptionText;
        public String price1;
        public String singleMinNum;
        /**
         * Separate from minPrice above: the two names differ only in letter case, so each holds
         * its own value.
         */
        public String minprice;
        public String goodsImg;
        public String nowtime;
        public String ifDelete;
        public String preEndDate;
        public String alarmTotalValue;
        public String bought;
        public String alarmFlag;
        // 优质店铺
        public String qualityId;
        public String qualityCaption;
        public String qualityName;

        public String seckillStartTime;
        public String firstInsaleTime;
        public String totalStock;
        public String seckillQuotaNumber;
        public String pindanEndDate;
        public String channelId;
        public String channelName;
        public String supplierOrderTime;
        public String recommendOrder;
        public List<?> freighttemplets;
        public String updateUserId;
        public String deliverCity;
        public String supplyType;
        public String numFrom3;
        public String numFrom2;

        public String earnest;//定金
        public String seckillEndTime;//秒杀结束时间
        public String collect;// 收藏
        public String orderNum;// 订单量
        public String isActivity;// 活动
        public String seckillPrice;//秒杀价
        public String seckillId;
        public String minEarnestAmount;//最低定金金额

        /**
         * Holds a whole NewSeek, not a list, despite its name; serializing a goods entry also
         * writes that nested NewSeek and all of its lists.
         */
        public NewSeek brandList;

        public String actPrice;

        public String totalCount;
    }
}
