/*
 * Bean for one goods entry with up to three image references and seller, price and quantity
 * details, all stored as strings except height. Getters and setters are plain field access, except
 * getHeight, which draws a new value on every call, and toString, which prints only two of the
 * image fields.
 */
package beldetec.cn.model.cn;

public class Image {
    /**
     * Fields have package access, so other classes in beldetec.cn.model.cn can read and write them
     * without going through the accessors.
     */
    String id;
    String companyId;
    String goodsName;
    String remark;
    String goodImg1;
    String goodImg2;
    String goodImg3;
    /**
     * Price and quantity fields are kept as text; numeric use needs parsing, e.g. Integer.parseInt
     * on singleMinNum, which throws NumberFormatException on null or non-numeric text.
     */
    String suggestedPrice;
    String singleMinNum;
    String availableQuantity;
    String companyname;
    int height;

    public String getAvailableQuantity() {
        return availableQuantity;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyname() {
        return companyname;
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

    public String getGoodsName() {
        return goodsName;
    }

    // Random height between 200 and 600, ignoring the stored value
    public int getHeight() {
        // Math.random() is below 1.0, so the cast truncates to a whole number from 200 to 599; two
        // calls on the same object usually return different heights.
        return (int) (200 + Math.random() * 400);
    }

    public String getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getSingleMinNum() {
        return singleMinNum;
    }

    public String getSuggestedPrice() {
        return suggestedPrice;
    }

    public void setAvailableQuantity(String availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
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

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSingleMinNum(String singleMinNum) {
        this.singleMinNum = singleMinNum;
    }

    public void setSuggestedPrice(String suggestedPrice) {
        this.suggestedPrice = suggestedPrice;
    }

    @Override
    public String toString() {
        return "[goodImg1=" + goodImg1 + " goodImg2=" + goodImg2 + "]";
    }
}
