/*
 * Holds a shop profile in three kinds of field. The basic shop fields sit behind getters and
 * setters, the Category and Channels lists are package-visible fields, and company fields plus a
 * UserShopModify list are public with no accessors. toString prints the accessor-backed fields and
 * both lists, but none of the public fields.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class StoreMessage {

    /**
     * mainBrand : 我的主营品牌
     * shopArea : 0-50㎡
     * shopId : 96749d4ee8b3453ba99e4ce6b7f7e0cb
     * shopSize : 1
     * shopTypeId : 6
     * yearTurnover : 0-100万
     * storeImg : /resource/uploadFile/test/20161026/10008004156952956892204.jpg
     * storeName : 我的店铺主题
     */

    String shopId;
    /**
     * These fields have no access modifier, so classes in this package can read or change them
     * without the accessors.
     */
    String addressDetail;
    String mainBrand;
    String shopArea;
    String shopSize;
    String shopTypeId;
    String yearTurnover;
    String shopType;
    String storeImg;
    String storeName;
    String userName;
    List<Category> categoryList;
    /**
     * shopTypeList has no getter or setter. Outside this package only reflection can fill it, yet
     * it still appears in toString.
     */
    List<Channels> shopTypeList;

    /**
     * These public fields have no accessors and are absent from toString, so logs of this object
     * never show them.
     */
    public List<UserShopModify> baseShopInfo;
    public String companyImage;
    public String companyName;
    public String companyAddress;
    public String loginphone;



    public String getAddressDetail() {
        return addressDetail;
    }

    public List<Category> getCategoryList() {
        return categoryList;
    }

    public String getMainBrand() {
        return mainBrand;
    }

    public String getShopArea() {
        return shopArea;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopSize() {
        return shopSize;
    }

    public String getShopType() {
        return shopType;
    }

    public String getShopTypeId() {
        return shopTypeId;
    }

    public String getStoreImg() {
        return storeImg;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getUserName() {
        return userName;
    }

    public String getYearTurnover() {
        return yearTurnover;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setCategoryList(List<Category> categoryList) {
        this.categoryList = categoryList;
    }

    public void setMainBrand(String mainBrand) {
        this.mainBrand = mainBrand;
    }

    public void setShopArea(String shopArea) {
        this.shopArea = shopArea;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopSize(String shopSize) {
        this.shopSize = shopSize;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public void setShopTypeId(String shopTypeId) {
        this.shopTypeId = shopTypeId;
    }

    public void setStoreImg(String storeImg) {
        this.storeImg = storeImg;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setYearTurnover(String yearTurnover) {
        this.yearTurnover = yearTurnover;
    }

    @Override
    public String toString() {
        // storeName is printed under the label storeNam, so log searches must use that spelling.
        // The lists print through their elements' own toString.
        return "StoreMessage{" +
                "storeImg='" + storeImg + '\'' +
                ", storeNam='" + storeName + '\'' +
                ", userName='" + userName + '\'' +
                ", addressDetail='" + addressDetail + '\'' +
                ", mainBrand='" + mainBrand + '\'' +
                ", shopArea='" + shopArea + '\'' +
                ", shopId='" + shopId + '\'' +
                ", shopSize='" + shopSize + '\'' +
                ", shopTypeId='" + shopTypeId + '\'' +
                ", shopType='" + shopType + '\'' +
                ", yearTurnover='" + yearTurnover + '\'' +
                ", shopTypeList=" + shopTypeList +
                ", categoryList=" + categoryList +
                '}';
    }


}
