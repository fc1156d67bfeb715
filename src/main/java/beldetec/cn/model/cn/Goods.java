/*
 * Holds the summary of one product as it appears in lists, with fields for prices, stock, sale
 * counts, activity and sample offers, presale settings and location. It implements Serializable,
 * and all its fields are Strings or ints, which Java serialization writes directly. The public
 * fields near the top are read and written directly, while every package-private field is reached
 * through a getter and setter that do no conversion. Three fields start as "0"; the other Strings
 * start as null and the ints as 0.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;

public class Goods  implements Serializable {
    /**
     * Unlike Goods_orderBean, where ifImport is a String, here it is an int, so the check is
     * ifImport == 1 rather than a text comparison.
     */
    public int ifImport; // 1  海外商品
    public int actId;  //活动id
    public String earnest;  //定金
    public String samplePrice; //样本价格
    public String sampleId; //样本id
    public String isActivity;//是否是活动
    public String countryImgUrl;//图标Url
    public int actType;//活动类型
    public String availableStockNum;//可用库存
    public String minTotalAmount; //金额满额
    public String maxDiscountAmount; //最大金额折扣
    public String minEarnestAmount;
    public String sampleDiscount; //样品折扣
    public String sampleDiscountStr; //样品折扣描述
    public String presellPayType; //预售限购类型
    /**
     * minprice and minPrice are two separate fields that differ only in case; getMinprice and
     * getMinPrice read different values, and setting one leaves the other at its "0" default.
     */
    String minprice= "0";// 例：99
    public String totalCount; // 入驻商总数量
    String minPrice= "0";
    /**
     * Starts as "0", so getOrderNum returns "0" rather than null on an object that was never
     * filled.
     */
    String orderNum= "0";//"0",// 例：已经售出：222
     /**
      * No initialiser here, so quantityOrdered, like the other fields below without one, stays
      * null until set.
      */
     String quantityOrdered;
    public String qualityName;//等级
    String nowtime;
    String saleNum;

    /**
     * goodsImg is the only public field that also has a getter and setter; both routes change the
     * same value.
     */
    public String goodsImg;//图标连接

    String objectId;
      String detailDescriptionText;//描述
      String goodImg1;
     String pindanEndDate;
      String goodStatus;
      String supplyType;
        String measurementUnit;
            String singleMinNum;// 1,// 例：200
    String province; //省份
    String city; //城市
     String goodsId;
     String totalStock;
     String suggestedPrice;
     String goodsName;
     String preEndDate;

    /**
     * Getters and setters pass values through unchanged, with no parsing of the numeric or date
     * strings.
     */
    public String getCity() {
        return city;
    }

    public String getDetailDescriptionText() {
        return detailDescriptionText;
    }

    public String getGoodImg1() {
        return goodImg1;
    }

    public String getGoodStatus() {
        return goodStatus;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getMinprice() {
        return minprice;
    }

    public String getNowtime() {
        return nowtime;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getPindanEndDate() {
        return pindanEndDate;
    }

    public String getPreEndDate() {
        return preEndDate;
    }

    public String getProvince() {
        return province;
    }

    public String getQuantityOrdered() {
        return quantityOrdered;
    }

    public String getSaleNum() {
        return saleNum;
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

    public void setCity(String city) {
        this.city = city;
    }

    public void setDetailDescriptionText(String detailDescriptionText) {
        this.detailDescriptionText = detailDescriptionText;
    }

    public void setGoodImg1(String goodImg1) {
        this.goodImg1 = goodImg1;
    }

    public void setGoodStatus(String goodStatus) {
        this.goodStatus = goodStatus;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setMinprice(String minprice) {
        this.minprice = minprice;
    }

    public void setNowtime(String nowtime) {
        this.nowtime = nowtime;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setPindanEndDate(String pindanEndDate) {
        this.pindanEndDate = pindanEndDate;
    }

    public void setPreEndDate(String preEndDate) {
        this.preEndDate = preEndDate;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setQuantityOrdered(String quantityOrdered) {
        this.quantityOrdered = quantityOrdered;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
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
}
