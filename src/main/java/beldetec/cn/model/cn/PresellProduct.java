/*
 * Describes one presale product variant: identifiers, name, image, colour, size and price strings,
 * plus counts, stock, earnest money and selection state. Every field is package-private and has a
 * matching getter and setter, and toString prints all eighteen fields. The class does no
 * arithmetic. productTotalPrice, sum and count are stored as given, so callers keep them
 * consistent with productNumber and productPrice.
 */
package beldetec.cn.model.cn;

public class PresellProduct {
    String purchaseProductId;   //	订单Id
    String color;
    String productImg;
    String productName;
    String productPrice;
    String productTotalPrice;
    String detailDescriptionText;//颜色等
    String size;
    /**
     * An int that defaults to 0 until its setter runs; singleMinNum, sum, count and stockNum
     * behave the same way.
     */
    int productNumber;
    int singleMinNum ;//单品最低起订量
    /**
     * Set to 0 explicitly; no method here derives it from count or from the variants, only setSum
     * changes it.
     */
    int sum = 0;    //采购选中判断总数  可能是每个单品中(颜色尺码)的总数
    /**
     * Starts false and changes only through setSelect_shop or direct package access.
     */
    boolean select_shop = false;
    int count = 0;//商品数目
    String collect;
    String goodsId;
    /**
     * A String rather than a boolean, so callers compare its text; it is null when never set.
     */
    String isUnder;
    int stockNum;

    public int getStockNum() {
        return stockNum;
    }
    //定金
    String earnestMoney;
    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }
    public void setIsUnder(String isUnder) {
        this.isUnder = isUnder;
    }
    public String getIsUnder() {
        return isUnder;
    }
    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getCollect() {
        return collect;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getColor() {
        return color;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public int getProductNumber() {
        return productNumber;
    }

    public String  getSize() {
        return size;
    }

    public String  getDetailDescriptionText() {
        return detailDescriptionText;
    }

    public String getProductTotalPrice() {
        return productTotalPrice;
    }

    public String getPurchaseProductId() {
        return purchaseProductId;
    }

    public boolean isSelect_shop() {
        return select_shop;
    }

    public int getSum() {
        return sum;
    }

    public int getSingleMinNum() {
        return singleMinNum;
    }

    public String getEarnestMoney() {
        return earnestMoney;
    }

    public void setDetailDescriptionText(String detailDescriptionText) {
        this.detailDescriptionText = detailDescriptionText;
    }

    public void setEarnestMoney(String earnestMoney) {
        this.earnestMoney = earnestMoney;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }
    public void setProductNumber(int productNumber) {
        this.productNumber = productNumber;
    }

    public void setProductTotalPrice(String productTotalPrice) {
        this.productTotalPrice = productTotalPrice;
    }

    public void setPurchaseProductId(String purchaseProductId) {
        this.purchaseProductId = purchaseProductId;
    }

    public void setSelect_shop(boolean select_shop) {
        this.select_shop = select_shop;
    }

    public void setSingleMinNum(int singleMinNum) {
        this.singleMinNum = singleMinNum;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }


    /**
     * Builds one line with all eighteen fields and quotes the strings, so nulls print as 'null';
     * for example, a count of 2 and a stockNum of 10 appear as count=2, stockNum=10.
     */
    @Override
    public String toString() {
        return "PresellProduct{" +
                "purchaseProductId='" + purchaseProductId + '\'' +
                ", color='" + color + '\'' +
                ", productImg='" + productImg + '\'' +
                ", productName='" + productName + '\'' +
                ", productPrice='" + productPrice + '\'' +
                ", productTotalPrice='" + productTotalPrice + '\'' +
                ", detailDescriptionText='" + detailDescriptionText + '\'' +
                ", size='" + size + '\'' +
                ", productNumber=" + productNumber +
                ", singleMinNum=" + singleMinNum +
                ", sum=" + sum +
                ", select_shop=" + select_shop +
                ", count=" + count +
                ", collect='" + collect + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", isUnder='" + isUnder + '\'' +
                ", stockNum=" + stockNum +
                ", earnestMoney='" + earnestMoney + '\'' +
                '}';
    }
}
