package beldetec.cn.model.cn;

public class BrandUnderwear {
    public String id;
    public Long categoryId;
    public String categoryName;
    public String categoryTopImg;
    public String categoryListImg;
    public Integer sort;
    public int deleteStatus;
    public String createTime;
}
