package beldetec.cn.model.cn;

/**
 * 品牌馆model
 */
//    brandId	品牌Id	String
//    goodsImg	品牌馆商品图片	String
//    logoImg	品牌馆Logo图片	String
public class Brand {

    public static String BRAND_ID = "brandId";
    public static String GOODS_IMG = "goodImg";
    public static String LOGO_IMG = "logoImg";

    private String brandId;
    private String goodsImg;
    private String logoImg;

    public String getBrandId() {
        return brandId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    @Override
    public String toString() {
        return "Brand{" +
                "brandId='" + brandId + '\'' +
                ", goodsImg='" + goodsImg + '\'' +
                ", logoImg='" + logoImg + '\'' +
                '}';
    }
}
