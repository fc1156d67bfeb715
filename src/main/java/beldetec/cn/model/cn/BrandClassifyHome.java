package beldetec.cn.model.cn;

import java.util.List;

public class BrandClassifyHome {
    public String categoryName;
    public String categoryImg;
    public List<Item> brand;

    public static class Item {
        public String brandCompanyId;
        public String brandId;
        public String brandLogo;
    }
}
