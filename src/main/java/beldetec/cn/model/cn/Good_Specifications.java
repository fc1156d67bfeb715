/*
 * Holds one goods specification as strings plus two lists of colour and size names, behind
 * getters, setters and a text form. Only measurementUnit has a start value; the rest stay null
 * until set.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class Good_Specifications {
    String totalStock;
    String goodImg1;
    /**
     * Starts with a fixed unit text, so getMeasurementUnit returns that default until
     * setMeasurementUnit replaces it, even with null.
     */
    String measurementUnit="件";
    String goodsName;
    String detailDescriptionText;
    String minprice;
    List<String> pNameColor;
    List<String> pNameSize;

    public String getDetailDescriptionText() {
        return detailDescriptionText;
    }

    public String getGoodImg1() {
        return goodImg1;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public String getMinprice() {
        return minprice;
    }

    /**
     * Reads supplyType, which is declared near the end of the class; field order does not affect
     * access.
     */
    public String getSupplyType() {
        return supplyType;
    }

    public String getTotalStock() {
        return totalStock;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object;
     * setpNameColor likewise keeps the caller's own list.
     */
    public List<String>
    getpNameColor() {
        return pNameColor;
    }

    public List<String> getpNameSize() {

        return pNameSize;
    }

    public void setDetailDescriptionText(String detailDescriptionText) {
        this.detailDescriptionText = detailDescriptionText;
    }

    public void setGoodImg1(String goodImg1) {
        this.goodImg1 = goodImg1;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public void setMinprice(String minprice) {
        this.minprice = minprice;
    }

    public void setSupplyType(String supplyType) {
        this.supplyType = supplyType;
    }

    public void setTotalStock(String totalStock) {
        this.totalStock = totalStock;
    }

    public void setpNameColor(List<String> pNameColor) {
        this.pNameColor = pNameColor;
    }

    public void setpNameSize(List<String> pNameSize) {
        this.pNameSize = pNameSize;
    }
    String supplyType;

    /**
     * Prints each field, quoting strings and printing the lists through their own toString, e.g.
     * pNameColor=[a, b].
     */
    @Override
    public String toString() {
        return "Good_Specifications{" +
                "totalStock='" + totalStock + '\'' +
                ", goodImg1='" + goodImg1 + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", detailDescriptionText='" + detailDescriptionText + '\'' +
                ", minprice='" + minprice + '\'' +
                ", pNameColor=" + pNameColor +
                ", pNameSize=" + pNameSize +
                ", supplyType='" + supplyType + '\'' +
                ", measurementUnit='" + measurementUnit + '\'' +
                '}';
    }


}
