package beldetec.cn.model.cn;

import java.io.Serializable;
import java.util.List;

public class BrandFingerpost implements Serializable{

    public String brandId;
   public String brandName;
    public String brandInfo;
    public String brandLogo;
    public String brandCompanyId;
    public List<Goods> products;

    public static class ProductsBean {

        public String bought;
        public String channelName;
        public String collect;
        public String ticketGoogsStatus;
        public String detailDescription;
        public String id;
        public String firstcategoryname;
        public String secondcategoryname;
        public String thirdcategoryname;
        public String brandId;
        public String detailDescriptionText;
        public String countryImgUrl;
        public String measurementUnit;
        public String orderNum;
        public String goodImg1;
        public String suggestedPrice;
        public String goodImg2;
        public String seckillPrice;
        public String goodImg3;
        public Object preEndDate;
        public String city;
        public String province;
        public String deliveryAddress;
        public String deliverCity;
        public String deliverProvice;
        public String girard;
        public String singleMinNum;
        public String companyId;
        public String brandname;
        public String companyname;
        public String goodsAssociatedSort;
        public String categoryId;
        public String countMinNum;
        public String quantityOrdered;
        public String minPrice;
        public String loginphone;
        public String earnest;
        public List<?> listPName;
        public List<?> listPValue;
        public List<?> listStockDetail;
        public String totalStock;
        public String saleNum;
        public String goodsName;
        public String maxprice;
        public String availableStock;
        public String shareId;
        public String remark;
        public String area;
        public String availableQuantity;
        public String actid;
        public String actPrice;
        public String numFrom1;
        public String numFrom2;
        public String numFrom3;
        public  String nowtime;
        public List<?> listPriceSection;
        public String preOrder;
        public String goodDetailImg1;
        public String remStatus;
        public String ifDelete;
        public String categoryOrder;
        public String ifRecommend;
        public String freightTemplate;
        public String channelId;
        public String ifFreePost;
        public String supplyType;
        public List<?> brands;
        public Object categoryOrderTime;
        public String companyImg;
        public String couponId;
        public Object finalPaymentDate;
        public Object firstInsaleTime;
        public String freighttempletName;
        public String goodStatus;
        public String goodStatusTd;
        public String goodcommentlevel;
        public String goodsId;
        public Object ifUseTemplate;
        public List<?> imageDetails;
        public LastUpdateTimeBean lastUpdateTime;
        public Object pindanEndDate;
        public String preEstablishedQuantity;
        public Object preOrderTime;
        public String price1;
        public String price2;
        public String price3;
        public Object publishDate;
        public String recommendOrder;
        public String seckillEndTime;
        public String seckillId;
        public String seckillQuotaNumber;
        public String seckillStartTime;
        public String sourceId;
        public String ticketId;
        public String unitWeight;


        public List<?> addPName;


        public List<?> pNameColor;

        public List<?> pNameSize;

        public static class LastUpdateTimeBean {
            public String date;
            public String day;
            public String hours;
            public String minutes;
            public String month;
            public String seconds;
            public String time;
            public String timezoneOffset;
            public String year;
        }
    }
}
