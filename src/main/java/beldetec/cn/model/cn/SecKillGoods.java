/*
 * Carries one goods record as plain mutable state: each field is read through its getter and
 * replaced through its setter, and no value is checked or converted on the way in or out. Every
 * field except time is a String, so prices, stocks, quotas and times stay as text, and any
 * arithmetic or comparison needs parsing by the caller. toString prints every field, so the whole
 * record can be read from one log line.
 */
package beldetec.cn.model.cn;

public class SecKillGoods {

    /**
     * These fields have no access modifier, so any class in the same package can read or overwrite
     * them directly and skip the setters. The setters hold no logic, so both paths have the same
     * effect.
     */
    String beginTime;
    String collectStatus;
    String endTime;
    /**
     * Starts non-null with a fixed unit string, so a record whose setMeasurementUnit is never
     * called still returns and prints a unit. setMeasurementUnit(null) replaces it with null.
     */
    String measurementUnit = "件";
    String quotaNumber;
    String secondsGoodId;
    String secondsGoodName;
    /**
     * The three image fields are the unsuffixed one, then the two and three variants. Each is
     * independent, so any of them may be null while the others are set.
     */
    String secondsGoosImg;
    String secondsGoosImgthree;
    String secondsGoosImgtwo;
    String secondsId;
    String secondsNumber;
    /**
     * Prices are kept as text, so a value such as "12.50" must be parsed, for example with new
     * BigDecimal, before arithmetic. A null or non-numeric string throws at that point, not here.
     */
    String secondsPrice;
    String secondsStatus;
    String secondsStock;
    String secondsWholesale;
    String surplusStock;
    /**
     * The only primitive field. It defaults to 0 when never set, so callers cannot tell an unset
     * value from an explicit zero.
     */
    long time;
    String wholesalePrice;

    public String getBeginTime() {
        return beginTime;
    }

    public String getCollectStatus() {
        return collectStatus;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public String getQuotaNumber() {
        return quotaNumber;
    }

    public String getSecondsGoodId() {
        return secondsGoodId;
    }

    public String getSecondsGoodName() {
        return secondsGoodName;
    }

    public String getSecondsGoosImg() {
        return secondsGoosImg;
    }

    public String getSecondsGoosImgthree() {
        return secondsGoosImgthree;
    }

    public String getSecondsGoosImgtwo() {
        return secondsGoosImgtwo;
    }

    public String getSecondsId() {
        return secondsId;
    }

    public String getSecondsNumber() {
        return secondsNumber;
    }

    public String getSecondsPrice() {
        return secondsPrice;
    }

    public String getSecondsStatus() {
        return secondsStatus;
    }

    public String getSecondsStock() {
        return secondsStock;
    }

    public String getSecondsWholesale() {
        return secondsWholesale;
    }

    public String getSurplusStock() {
        return surplusStock;
    }

    public long getTime() {
        return time;
    }

    public String getWholesalePrice() {
        return wholesalePrice;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCollectStatus(String collectStatus) {
        this.collectStatus = collectStatus;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public void setQuotaNumber(String quotaNumber) {
        this.quotaNumber = quotaNumber;
    }

    public void setSecondsGoodId(String secondsGoodId) {
        this.secondsGoodId = secondsGoodId;
    }

    public void setSecondsGoodName(String secondsGoodName) {
        this.secondsGoodName = secondsGoodName;
    }

    public void setSecondsGoosImg(String secondsGoosImg) {
        this.secondsGoosImg = secondsGoosImg;
    }

    public void setSecondsGoosImgthree(String secondsGoosImgthree) {
        this.secondsGoosImgthree = secondsGoosImgthree;
    }

    public void setSecondsGoosImgtwo(String secondsGoosImgtwo) {
        this.secondsGoosImgtwo = secondsGoosImgtwo;
    }

    public void setSecondsId(String secondsId) {
        this.secondsId = secondsId;
    }

    public void setSecondsNumber(String secondsNumber) {
        this.secondsNumber = secondsNumber;
    }

    public void setSecondsPrice(String secondsPrice) {
        this.secondsPrice = secondsPrice;
    }

    public void setSecondsStatus(String secondsStatus) {
        this.secondsStatus = secondsStatus;
    }

    public void setSecondsStock(String secondsStock) {
        this.secondsStock = secondsStock;
    }

    public void setSecondsWholesale(String secondsWholesale) {
        this.secondsWholesale = secondsWholesale;
    }

    public void setSurplusStock(String surplusStock) {
        this.surplusStock = surplusStock;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setWholesalePrice(String wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }

    @Override
    public String toString() {
        // Concatenates all nineteen fields, and null fields print as the text null. time is
        // printed unquoted under the capitalized label Time, so log searches must use that label
        // rather than the field name.
        return "SecKillGoods{" +
                "beginTime='" + beginTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", quotaNumber='" + quotaNumber + '\'' +
                ", secondsGoodId='" + secondsGoodId + '\'' +
                ", secondsGoodName='" + secondsGoodName + '\'' +
                ", secondsGoosImg='" + secondsGoosImg + '\'' +
                ", secondsGoosImgthree='" + secondsGoosImgthree + '\'' +
                ", secondsGoosImgtwo='" + secondsGoosImgtwo + '\'' +
                ", secondsId='" + secondsId + '\'' +
                ", secondsNumber='" + secondsNumber + '\'' +
                ", secondsPrice='" + secondsPrice + '\'' +
                ", secondsStatus='" + secondsStatus + '\'' +
                ", secondsStock='" + secondsStock + '\'' +
                ", secondsWholesale='" + secondsWholesale + '\'' +
                ", surplusStock='" + surplusStock + '\'' +
                ", wholesalePrice='" + wholesalePrice + '\'' +
                ", Time=" + time +
                ", collectStatus='" + collectStatus + '\'' +
                ", measurementUnit='" + measurementUnit + '\'' +
                '}';
    }
}
