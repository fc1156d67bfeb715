package beldetec.cn.model.cn;

public class BrandPage {
    public Integer sort;
    public String brandId;
    public String brandLookImg;
    public String brandCompanyId;
}
