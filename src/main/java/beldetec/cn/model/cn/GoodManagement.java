/*
 * Holds one managed goods entry as private strings behind getters and setters, with a text form
 * for logging. Public static string constants repeat the field names so other code can use them as
 * keys that line up with these fields.
 */
package beldetec.cn.model.cn;

public class GoodManagement {
    private String minprice;
    private String goodImg1;
    private String totalStock;
    private String goodsId;
    private String detailDescriptionText;
    private String orderNum;
    private String goodStatus;
    /**
     * Package-private, unlike the private fields above, so code in this package can read or write
     * it without the accessors.
     */
    String measurementUnit;

    /**
     * Each value spells a field name exactly, e.g. MIN_PRICE is minprice; goodStatus and
     * measurementUnit have no constant. These are static and not final, so an assignment changes
     * the key for every user.
     */
    static public String MIN_PRICE = "minprice";
    static public String GOOD_IMG = "goodImg1";
    static public String TOTAL_STOCK = "totalStock";
    static public String ORDER_NUM = "orderNum";
    static public String GOOD_ID = "goodsId";
    static public String DETAIL_DESCRIPTION = "detailDescriptionText";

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

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public String getMinprice() {
        return minprice;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getTotalStock() {
        return totalStock;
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

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public void setMinprice(String minprice) {
        this.minprice = minprice;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setTotalStock(String totalStock) {
        this.totalStock = totalStock;
    }

    /**
     * Prints all eight fields in single quotes, so a field never set shows as 'null'.
     */
    @Override
    public String toString() {
        return "GoodManagement{" +
                "minprice='" + minprice + '\'' +
                ", goodImg1='" + goodImg1 + '\'' +
                ", totalStock='" + totalStock + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", detailDescriptionText='" + detailDescriptionText + '\'' +
                ", orderNum='" + orderNum + '\'' +
                ", measurementUnit='" + measurementUnit + '\'' +
                ", goodStatus='" + goodStatus + '\'' +
                '}';
    }
}
