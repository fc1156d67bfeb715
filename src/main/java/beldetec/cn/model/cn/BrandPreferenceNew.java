package beldetec.cn.model.cn;

import java.util.List;

public class BrandPreferenceNew {

    public String headurl;
    public List<ListBean> list;

    public static class ListBean {
        public String id;
        public int sort;
        public String headerImage;
        public String saleTitle;
        public String saleImage;
        public String activitiesType;
        public long activitiesId;
        /**
         * 第一个时间，标题时间
         */
        public String activitiesTimeStr;
        public String activitiesEndsStr;
        public String activitiesTitle;
        public String activitiesSubTitle;
        public String headUrl;
        public String activitiesImage;
        public String nowTimeStr;


        public List<?> list;
    }
}
