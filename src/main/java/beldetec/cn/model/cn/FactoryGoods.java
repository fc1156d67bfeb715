/*
 * Holds one goods entry in public fields that callers read and write directly, with no accessors
 * or checks; prices are doubles, and most ids and counts are strings.
 */
package beldetec.cn.model.cn;

public class FactoryGoods {
    public String goodImg1;
    public String goodsImg;
    public String goodsName;
    public double minPrice;
    public double minPrice2;
    public String earnest;
    public int supplyType;
    public String discount;
    public String objectId;
    public String actType;
    public String preEstablishedQuantity;
    public String systemTime;
    public String singleMinNum;
    public String sourceId;
    public String secondsId;
    public String actId;
    public String collectId;
    public int goodStatus;
    public String brandId;
    public String saleNum;
    public String countryImgUrl;
    public String qualityName;
    public String companyUserId;
    public String measurementUnit;
    public String goodsId;
    /**
     * Static and not final, so one value is shared by every instance and any assignment changes it
     * for all readers.
     */
    public static int TYPE_GOODS_SELL =1;
    public int ifDelete;
    public String isNewUser;
}
