package beldetec.cn.model.cn;

public class BrandCountry
{

    public String id;
    public String name;
    public String countryId;
    public String countryName;
    public int sort;
    public String countryImg;
    public int brandCount;
    public int ifDelete;
    public String createTime;
    public String updateTime;

}
