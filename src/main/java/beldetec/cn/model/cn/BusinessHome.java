package beldetec.cn.model.cn;

import java.io.Serializable;
import java.util.List;

public class BusinessHome implements Serializable {

    public String address;
    public String companyId;
    public String companyUserId;
    public int recentGoods;
    public String openDate;
    public String intro;
    public String companyName;
    public String collectedNum;
    public String storeImg;
    public String name;
    public String brandName;
    public String logoImg;
    public String brandNum;
    public int goodsQuantity;
    public String brandId;
    public String serviceInfo;
    public String actFullInfo;
    public int ifhasTicket;
    public boolean approve;
    public List<CompanyNoticeDTOs> companyNoticeDTOs;
    public List<Brands> brands;

    public static class CompanyNoticeDTOs implements Serializable {

        public String noticeId;
        public String title;
    }

    public static class Brands implements Serializable  {

        public String brandCompanyId;
        public String brandStatus;
        public int ifhasSeen;
        public String businessType;
        public String brandId;
        public String count;
        public String ifDeleted;
        public String storeName;
        public String tempSuppierId;
        public String brandChToEnName;
        public String isRecommend;
        public String countryId;
        public String country;
        public String id;
        public String brandChName;
        public String channelId;
        public String areaLimit;
        public String endTime;
        public String categoryId;
        public String sort;
        public String trademarkType;
        public String brandType;
        public String categoryName;
        public String suppierId;
        public String recommendType;
        public String brandEnName;
        public String firstPinyin;
        public String companyBrandId;
        public String brandLogoImg;
        public String companyId;
        public String brandLogoImgNew;
        public String brandLogoRecommend;
        public String loginphone;
        public String startTime;
        public String suppierName;
        public String belongCountry;
        public String companyBrand;
        public String seenNum;
        public List<Goods> goods;
    }

    public static class Goods implements Serializable  {

        public String goodImg;
        public String goodId;
    }
}
