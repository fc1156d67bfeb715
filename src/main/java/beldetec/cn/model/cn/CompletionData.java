/*
 * Public-field record of a store or user profile: login and contact phones, province, city and
 * area as int ids with their names, channel data, a ShopInfoBean and a list of images. Its two
 * nested classes are static, so they can be created without an outer instance. Int fields read 0
 * when unset.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class CompletionData {

    public String loginphone;
    public ShopInfoBean shopInfo;
    public String channelId;
    public int cityId;
    public int companyId;
    public String introducerPhone;
    public String addressDetail;
    public String storeName;
    public String deliverAddrDetail;
    public int type;
    public int provinceId;
    public String userName;
    public String cityName;
    public String userId;
    public String channelName;
    public String isverify;
    public String channelImage;
    public int areaId;
    public String provinceName;
    public String areaName;
    public String companyPhones;
    public List<ImagesListBean> images;

    public static class ShopInfoBean {
        public String mainBrand;
        public String yearTurnover;
        public String shopId;
        public String shopSize;
        public String shopType;
        public String shopArea;
    }

    public static class ImagesListBean {
        /**
         * Declared long, unlike the int ids in the outer class.
         */
        public long shopTypeId;
        public String eName;
        public String imageUrl;
    }
}
