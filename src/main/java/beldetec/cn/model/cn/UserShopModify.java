/*
 * Groups four shop attribute descriptors and a list of image descriptors. The four descriptor
 * classes have identical fields: an id, a type, two names, a sort order, a required flag, an
 * example and a list of string options. ImagesBean differs in holding its context as a single
 * string.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class UserShopModify {

    public ShopTypeBean shopType;
    public YearTurnoverBean yearTurnover;
    public ShopAreaBean shopArea;
    public ShopSizeBean shopSize;
    public List<ImagesBean> images;

    /**
     * Static nested class, so it can be created without a UserShopModify instance.
     */
    public static class ShopTypeBean {

        public long shopTypeId;
        public String type;
        public String cName;
        public String eName;
        public int sort;
        public boolean requiredFlag;
        public String example;
        public List<String> context;
    }

    public static class YearTurnoverBean {

        public long shopTypeId;
        public String type;
        public String cName;
        public String eName;
        public int sort;
        public boolean requiredFlag;
        public String example;
        public List<String> context;
    }

    public static class ShopAreaBean {

        public long shopTypeId;
        public String type;
        public String cName;
        public String eName;
        public int sort;
        public boolean requiredFlag;
        public String example;
        public List<String> context;
    }

    public static class ShopSizeBean {

        public long shopTypeId;
        public String type;
        public String cName;
        public String eName;
        public int sort;
        public boolean requiredFlag;
        public String example;
        public List<String> context;
    }

    /**
     * context is a single String here, unlike the List of strings in the four classes above.
     */
    public static class ImagesBean {

        public long shopTypeId;
        public boolean requiredFlag;
        public String example;
        public String cName;
        public String eName;
        public int sort;
        public String context;
    }
}
