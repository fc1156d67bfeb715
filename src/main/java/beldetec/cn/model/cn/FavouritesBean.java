/*
 * Holds one goods entry's text fields exactly as set, plus a boolean selection flag that callers
 * toggle through setSelect and read through isSelect. Price and stock stay strings and are never
 * parsed here, so numeric checks or formatting fall to whoever reads them.
 */
package beldetec.cn.model.cn;

public class FavouritesBean {
    String detailDescriptionText;
    String goodImg1;
    String goodsId;
    String goodsName;
    String minprice;
    String totalStock;
    String supplyType;
    /**
     * The only field with an explicit start value, so a new entry begins unselected.
     */
    boolean select=false;

    public String getDetailDescriptionText() {
        return detailDescriptionText;
    }

    public String getGoodImg1() {
        return goodImg1;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getMinprice() {
        return minprice;
    }

    public String getSupplyType() {
        return supplyType;
    }

    public String getTotalStock() {
        return totalStock;
    }

    /**
     * Boolean getter uses the is prefix, so JavaBeans tools see the property as select.
     */
    public boolean isSelect() {
        return select;
    }

    public void setDetailDescriptionText(String detailDescriptionText) {
        this.detailDescriptionText = detailDescriptionText;
    }

    public void setGoodImg1(String goodImg1) {
        this.goodImg1 = goodImg1;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setMinprice(String minprice) {
        this.minprice = minprice;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSupplyType(String supplyType) {
        this.supplyType = supplyType;
    }

    public void setTotalStock(String totalStock) {
        this.totalStock = totalStock;
    }

    /**
     * Lists every field, select included, with string values in single quotes and the boolean
     * bare, e.g. select=false.
     */
    @Override
    public String toString() {
        return "FavouritesBean{" +
                "detailDescriptionText='" + detailDescriptionText + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", goodImg1='" + goodImg1 + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", minprice='" + minprice + '\'' +
                ", totalStock='" + totalStock + '\'' +
                ", supplyType='" + supplyType + '\'' +
                ", select=" + select +
                '}';
    }
}
