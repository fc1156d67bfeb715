/*
 * Holds registration form data for a channel: a list of ImageBean entries plus four single-choice
 * beans. ShopTypeBean, ShopAreaBean, YearTurnoverBean and ShopSizeBean declare identical fields,
 * each with a context list of Strings, yet share no common type, so code that handles them must
 * treat each one separately.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class NewRegister {

    public String channelImage;
    public String channelId;
    public String channelName;



    public List<ImageBean> images;
    public ShopTypeBean shopType;
    public ShopAreaBean shopArea;
    public YearTurnoverBean yearTurnover;
    public ShopSizeBean shopSize;

    /**
     * isBing and isEcho are set to false explicitly; requiredFlag also starts false as a Java
     * default.
     */
    public static class ImageBean {
        public String imageUrl;
        public String eName;
        public String cName;
        public String example;
        public String shopTypeId;
        public int sort;
        public boolean requiredFlag;
        public boolean isBing = false;
        public boolean isEcho = false;
    }

    public static class ShopTypeBean {

        public String id;
        public String eName;
        public String cName;
        public String example;
        public int sort;
        public boolean requiredFlag;
        public List<String> context;
    }

    public static class ShopAreaBean {

        public String id;
        public String eName;
        public String cName;
        public String example;
        public int sort;
        public boolean requiredFlag;
        public List<String> context;
    }

    public static class YearTurnoverBean {

        public String id;
        public String eName;
        public String cName;
        public String example;
        public int sort;
        public boolean requiredFlag;
        public List<String> context;
    }

    public static class ShopSizeBean {

        public String id;
        public String eName;
        public String cName;
        public String example;
        public int sort;
        public boolean requiredFlag;
        public List<String> context;
    }
}
