package beldetec.cn.model.cn;

import java.io.Serializable;
import java.util.List;

public class BrandWeekly implements Serializable {
    public String brandId;
    public String brandCompanyId;
    public String bigBrandH5;
    public List<Goods> products;
    public class Item {
        public String id;
        public String goodsId;
        public String goodsName;
        public String minPrice;
        public String quantityOrdered;
        /**
         * 取10000的值
         */
        public String orderNum = "0";

        /**
         * 品牌国家图片
         */
        public String countryImgUrl;

        /**
         * 结束时间
         */
        public String preEndDate;

        /**
         * 系统时间
         */
        public String nowtime;

        public String goodImg1;
        public String suggestedPrice;
        public String saleNum;
        public String minprice;
        public String measurementUnit;
        public String supplyType;
        public String province;
        public String city;
        public String singleMinNum;
        public String pindanEndDate;
        public String totalStock;
        public String detailDescriptionText;
        //商品状态：00是下架 01和08上架
        public String goodStatus;
    }
}
