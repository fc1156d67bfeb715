/*
 * Cart row for one product under a Purchase, reporting item type 1 against the Purchase's 0. It
 * holds display data (name, image, color, size, description), quantities and limits as ints,
 * prices and presale amounts as Strings, and a group of fields under the seconds prefix.
 * Everything is plain get/set with no checks: any int, zero or negative included, is accepted,
 * unset numbers read as 0 and unset Strings as null.
 */
package beldetec.cn.model.cn;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.entity.CartItem;

import java.util.List;

public class PurchaseProduct extends CartItem {

    String purchaseProductId;
    String color;
    String productImg;
    String productName;
    /**
     * Price fields are text; productTotalPrice is never derived from productPrice and
     * productNumber here, so the caller must set both together.
     */
    String productPrice;
    String productTotalPrice;
    String detailDescriptionText;
    String size;
    /**
     * Ints default to 0 until set; singleMinNum and productNumber are never compared in this
     * class, so a number below the minimum is stored as given.
     */
    int productNumber;
    int singleMinNum;
    /**
     * sum and count start at 0 and select_shop at false; each changes only through its setter.
     */
    int sum=0;
    boolean select_shop=false;
    int count=0;

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getProductTotalPrice() {
        return productTotalPrice;
    }

    public void setProductTotalPrice(String productTotalPrice) {
        this.productTotalPrice = productTotalPrice;
    }

    public String getPurchaseProductId() {
        return purchaseProductId;
    }

    public void setPurchaseProductId(String purchaseProductId) {
        this.purchaseProductId = purchaseProductId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDetailDescriptionText() {
        return detailDescriptionText;
    }

    public void setDetailDescriptionText(String detailDescriptionText) {
        this.detailDescriptionText = detailDescriptionText;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
    public int getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(int productNumber) {
        this.productNumber = productNumber;
    }

    public int getSingleMinNum() {
        return singleMinNum;
    }

    public void setSingleMinNum(int singleMinNum) {
        this.singleMinNum = singleMinNum;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    /**
     * Selection state for this single product, separate from the group flag in Purchase; neither
     * setter updates the other.
     */
    public boolean isSelect_shop() {
        return select_shop;
    }

    public void setSelect_shop(boolean select_shop) {
        this.select_shop = select_shop;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Fixed at 1 so a mixed list can tell product rows from Purchase rows, which report 0.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Prints every field, including those declared below it, so a new field must be added here by
     * hand to appear in logs.
     */
    @Override
    public String toString() {
        return "PurchaseProduct{" +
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
                ", orderNumAndPrice=" + orderNumAndPrice +
                ", quotaNumber=" + quotaNumber +
                ", secondsId='" + secondsId + '\'' +
                ", secondsStock=" + secondsStock +
                ", secondsNumber=" + secondsNumber +
                ", orderPresell='" + orderPresell + '\'' +
                ", earnestMoney='" + earnestMoney + '\'' +
                ", productEarnestMoney='" + productEarnestMoney + '\'' +
                ", preEstablishedQuantity='" + preEstablishedQuantity + '\'' +
                ", quantityOrdered='" + quantityOrdered + '\'' +
                ", measurementUnit='" + measurementUnit + '\'' +
                ", balancePrice='" + balancePrice + '\'' +
                ", objectId='" + objectId + '\'' +
                ", percent='" + percent + '\'' +
                '}';
    }

    /**
     * Extra product data; collect and isUnder are Strings, and stockNum is an int that defaults to
     * 0.
     */
    String collect;
    String goodsId;
    String isUnder;
    int stockNum;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    /**
     * Declared after its accessors; placement does not matter for instance fields.
     */
    String objectId;



    public String getCollect() {
        return collect;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getIsUnder() {
        return isUnder;
    }

    public void setIsUnder(String isUnder) {
        this.isUnder = isUnder;
    }

    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public List<Price_all> getOrderNumAndPrice() {
        return orderNumAndPrice;
    }

    public void setOrderNumAndPrice(List<Price_all> orderNumAndPrice) {
        this.orderNumAndPrice = orderNumAndPrice;
    }

    /**
     * Null until setOrderNumAndPrice runs; the getter hands back the stored list itself, so
     * changes made through it affect this object.
     */
    List<Price_all> orderNumAndPrice;
    /**
     * An int that reads 0 when never set.
     */
    int quotaNumber;

    public int getQuotaNumber() {
        return quotaNumber;
    }

    public void setQuotaNumber(int quotaNumber) {
        this.quotaNumber = quotaNumber;
    }

    public String getSecondsId() {
        return secondsId;
    }

    public void setSecondsId(String secondsId) {
        this.secondsId = secondsId;
    }

    /**
     * A String, while secondsStock and secondsNumber below are ints defaulting to 0.
     */
    String secondsId;

    public int getSecondsStock() {
        return secondsStock;
    }

    public void setSecondsStock(int secondsStock) {
        this.secondsStock = secondsStock;
    }

    public int getSecondsNumber() {
        return secondsNumber;
    }

    public void setSecondsNumber(int secondsNumber) {
        this.secondsNumber = secondsNumber;
    }

    int secondsStock;
    int secondsNumber;



    public String getOrderPresell() {
        return orderPresell;
    }

    public void setOrderPresell(String orderPresell) {
        this.orderPresell = orderPresell;
    }

    /**
     * Presale group as Strings; productEarnestMoney has no accessor and is read or written only by
     * code in this package.
     */
    String orderPresell;
    String earnestMoney;
    String productEarnestMoney;

    public String getEarnestMoney() {
        return earnestMoney;
    }

    public void setEarnestMoney(String earnestMoney) {
        this.earnestMoney = earnestMoney;
    }

    /**
     * Strings with no accessors, so only same-package code sets them.
     */
    String preEstablishedQuantity;
    String quantityOrdered;
    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    String measurementUnit;
    public String getBalancePrice() {
        return balancePrice;
    }

    public void setBalancePrice(String balancePrice) {
        this.balancePrice = balancePrice;
    }

    /**
     * Text like the other amounts; nothing here derives it from earnestMoney or productPrice.
     */
    String balancePrice;



    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    /**
     * Stored as a double, unlike the String amounts, and defaults to 0.0.
     */
    double percent;


}
