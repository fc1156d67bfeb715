/*
 * Holds a brand tile's id, images and time. goodsImg is public with no accessors, while the others
 * are private. toString labels the output Brand and leaves out time.
 */
package beldetec.cn.model.cn;

public class NewBrand {
    private String brandId;
    public String goodsImg;
    private String logoImg;
    private String time;


    public String getBrandId() {
        return brandId;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // goodsImg is printed here even though it has no getter, and time is not printed.
        return "Brand{" +
                "brandId='" + brandId + '\'' +
                ", goodsImg='" + goodsImg + '\'' +
                ", logoImg='" + logoImg + '\'' +
                '}';
    }
}
