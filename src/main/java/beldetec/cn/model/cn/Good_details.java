/*
 * Holds the detail data of one product as text fields: supplier and location, images, name and
 * description, prices, stock and order counts, coupon and favourite flags, and presale and
 * group-order dates. Every field is a package-private String except orderNumAndPrice, which is a
 * list of quantity and price pairs held in the inner Good_details_Price class. Each field has a
 * plain getter and setter that do no conversion or checking, so callers fill the object field by
 * field and read the values back unchanged. toString joins most fields into one line for logging.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class Good_details {
      String couponId;//优惠券id
      String area;
      String province;
      String city;//城市
      String companyId;//供应商id
      String companyImg;//公司图标
      String companyname;
      String goodsId;
    /**
     * The three large images are separate fields rather than a list, so a fourth image would need
     * a new field plus its getter, setter and toString entry.
     */
    String goodImg1;//大图1
    String goodImg2;//大图2
    String goodImg3;//大图3
    String goodcommentlevel;//热度
      String goodsName;//商品名
      String orderNum;//购买量
      String detailDescriptionText;//详情文字
      String singleMinNum;//起购量
      /**
       * Prices, stock and counts such as minprice, totalStock, orderNum and singleMinNum are kept
       * as text, so any sum or comparison needs the caller to parse them and to cope with null or
       * non-numeric values.
       */
      String minprice;//最小价格
      String totalStock;//总库存量
      String ifFreePost;//是否包邮
      String suggestedPrice;//价格
      /**
       * Being a String, the flag must be compared as text, for example "1".equals(collect); a
       * value never set stays null.
       */
      String collect;//是否收藏 0未收藏  1收藏
      String goodStatus;//商品状态
      /**
       * The fields from earnest down to publishDate are stored as given; nothing here parses the
       * dates, compares them with nowtime or checks that an end date follows its start date.
       */
      String  earnest;
      String preEstablishedQuantity;
      String quantityOrdered;
      String nowtime;
      String pindanEndDate;
      String supplyType;//3代表是预售商品
      String preEndDate;
     String finalPaymentDate;//结束时间
      String  publishDate;//开始时间
    /**
     * Tiers of order quantity and price; null until setOrderNumAndPrice is called, and the getter
     * hands back the same list object, so changes a caller makes to it are seen by this object
     * too.
     */
    List<Good_details_Price> orderNumAndPrice;

    String measurementUnit;//单位

    /**
     * Getters return the field as stored, with no default: a field that no setter or same-package
     * code assigned comes back null.
     */
    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getCollect() {
        return collect;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyImg() {
        return companyImg;
    }

    public String getCompanyname() {
        return companyname;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getDetailDescriptionText() {
        return detailDescriptionText;
    }

    public String getEarnest() {
        return earnest;
    }

    public String getFinalPaymentDate() {
        return finalPaymentDate;
    }

    public String getGoodImg1() {
        return goodImg1;
    }

    public String getGoodImg2() {
        return goodImg2;
    }

    public String getGoodImg3() {
        return goodImg3;
    }

    public String getGoodStatus() {
        return goodStatus;
    }

    public String getGoodcommentlevel() {
        return goodcommentlevel;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getIfFreePost() {
        return ifFreePost;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public String getMinprice() {
        return minprice;
    }

    public String getNowtime() {
        return nowtime;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public List<Good_details_Price> getOrderNumAndPrice() {
        return orderNumAndPrice;
    }

    public String getPindanEndDate() {
        return pindanEndDate;
    }

    public String getPreEndDate() {
        return preEndDate;
    }

    public String getPreEstablishedQuantity() {
        return preEstablishedQuantity;
    }

    public String getProvince() {
        return province;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getQuantityOrdered() {
        return quantityOrdered;
    }

    public String getSingleMinNum() {
        return singleMinNum;
    }

    public String getSuggestedPrice() {
        return suggestedPrice;
    }

    public String getSupplyType() {
        return supplyType;
    }

    public String getTotalStock() {
        return totalStock;
    }

    /**
     * Setters assign the argument without checks, so null, empty or non-numeric text is kept as it
     * is.
     */
    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyImg(String companyImg) {
        this.companyImg = companyImg;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setDetailDescriptionText(String detailDescriptionText) {
        this.detailDescriptionText = detailDescriptionText;
    }

    public void setEarnest(String earnest) {
        this.earnest = earnest;
    }

    public void setFinalPaymentDate(String finalPaymentDate) {
        this.finalPaymentDate = finalPaymentDate;
    }

    public void setGoodImg1(String goodImg1) {
        this.goodImg1 = goodImg1;
    }

    public void setGoodImg2(String goodImg2) {
        this.goodImg2 = goodImg2;
    }

    public void setGoodImg3(String goodImg3) {
        this.goodImg3 = goodImg3;
    }

    public void setGoodStatus(String goodStatus) {
        this.goodStatus = goodStatus;
    }

    public void setGoodcommentlevel(String goodcommentlevel) {
        this.goodcommentlevel = goodcommentlevel;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setIfFreePost(String ifFreePost) {
        this.ifFreePost = ifFreePost;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public void setMinprice(String minprice) {
        this.minprice = minprice;
    }

    public void setNowtime(String nowtime) {
        this.nowtime = nowtime;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * Stores the given list reference itself, not a copy; later changes to that list show through
     * getOrderNumAndPrice.
     */
    public void setOrderNumAndPrice(List<Good_details_Price> orderNumAndPrice) {
        this.orderNumAndPrice = orderNumAndPrice;
    }

    public void setPindanEndDate(String pindanEndDate) {
        this.pindanEndDate = pindanEndDate;
    }

    public void setPreEndDate(String preEndDate) {
        this.preEndDate = preEndDate;
    }

    public void setPreEstablishedQuantity(String preEstablishedQuantity) {
        this.preEstablishedQuantity = preEstablishedQuantity;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setQuantityOrdered(String quantityOrdered) {
        this.quantityOrdered = quantityOrdered;
    }

    public void setSingleMinNum(String singleMinNum) {
        this.singleMinNum = singleMinNum;
    }

    public void setSuggestedPrice(String suggestedPrice) {
        this.suggestedPrice = suggestedPrice;
    }

    public void setSupplyType(String supplyType) {
        this.supplyType = supplyType;
    }

    public void setTotalStock(String totalStock) {
        this.totalStock = totalStock;
    }

    /**
     * The suggestedPrice value is printed under the label price, and finalPaymentDate and
     * publishDate are not included, so log lines built from this text will not show them.
     */
    @Override
    public String toString() {
        return "Good_details{" +
                "area='" + area + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", companyId='" + companyId + '\'' +
                ", companyname='" + companyname + '\'' +
                ", companyImg='" + companyImg + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", goodImg1='" + goodImg1 + '\'' +
                ", goodImg2='" + goodImg2 + '\'' +
                ", goodImg3='" + goodImg3 + '\'' +
                ", goodcommentlevel='" + goodcommentlevel + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", orderNum='" + orderNum + '\'' +
                ", detailDescriptionText='" + detailDescriptionText + '\'' +
                ", singleMinNum='" + singleMinNum + '\'' +
                ", minprice='" + minprice + '\'' +
                ", totalStock='" + totalStock + '\'' +
                ", ifFreePost='" + ifFreePost + '\'' +
                ", price='" + suggestedPrice + '\'' +
                ", collect='" + collect + '\'' +
                ", goodStatus='" + goodStatus + '\'' +
                ", earnest='" + earnest + '\'' +
                ", preEstablishedQuantity='" + preEstablishedQuantity + '\'' +
                ", quantityOrdered='" + quantityOrdered + '\'' +
                ", nowtime='" + nowtime + '\'' +
                ", pindanEndDate='" + pindanEndDate + '\'' +
                ", supplyType='" + supplyType + '\'' +
                ", preEndDate='" + preEndDate + '\'' +
                ", orderNumAndPrice=" + orderNumAndPrice +
                ", couponId='" + couponId + '\'' +
                ", measurementUnit='" + measurementUnit + '\'' +
                '}';
    }

    /**
     * One tier of the orderNumAndPrice list, pairing an order quantity with its price as text. As
     * a non-static inner class, each instance keeps a reference to an enclosing Good_details and
     * must be created through one, for example details.new Good_details_Price().
     */
    public class Good_details_Price {
        /**
         * Shadows the outer class's orderNum, so inside this class the name means the tier
         * quantity; the product's own count is reached as Good_details.this.orderNum.
         */
        String orderNum;
        String price;

        public String getOrderNum() {
            return orderNum;
        }

        public String getPrice() {
            return price;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Prints only this tier's two values, not the enclosing Good_details.
         */
        @Override
        public String toString() {
            return "Good_details_Price{" +
                    "orderNum='" + orderNum + '\'' +
                    ", price='" + price + '\'' +
                    '}';
        }
    }
}
