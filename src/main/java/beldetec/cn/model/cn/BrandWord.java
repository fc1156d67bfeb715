package beldetec.cn.model.cn;

public class BrandWord {

    String brandId;
    String brandNissen;

    public String getBrandId() {
        return brandId;
    }

    public String getBrandNissen() {
        return brandNissen;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandNissen(String brandNissen) {
        this.brandNissen = brandNissen;
    }

    @Override
    public String toString() {
        return "BrandWord{" +
                "brandId='" + brandId + '\'' +
                ", brandNissen='" + brandNissen + '\'' +
                '}';
    }
}
