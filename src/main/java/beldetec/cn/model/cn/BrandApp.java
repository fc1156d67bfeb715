package beldetec.cn.model.cn;

public class BrandApp {
    public String brandId;
    public String name;
    public String logoImg;
    public String brandCompanyId;
    public String companyName;
    public String storeImg;
    public String serviceInfo;
    public String openDate;
    public String address;
    public String intro;
    public boolean approve;
    public String brandName;
    public String companyId;
    public int goodsQuantity;
    public int recentGoods;
}
