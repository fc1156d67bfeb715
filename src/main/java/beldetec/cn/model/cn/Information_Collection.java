/*
 * Public-field holder for a collection summary: counts of collected brands, companies, goods and
 * info items, a collect id, a brandApp string and one nested Information article record.
 */
package beldetec.cn.model.cn;

public class Information_Collection {

    /**
     * brandApp : 0
     * collectBrandNum : 0
     * collectCompanyNum : 0
     * collectGoodsNum : 0
     * collectId : ff8080815e70e4ed015e70e6c5270024
     * collectInfoNum : 12
     */
    public Information information;
    public String brandApp;
    public int collectBrandNum;
    public int collectCompanyNum;
    public int collectGoodsNum;
    public String collectId;
    public int collectInfoNum;

    /**
     * Static nested class, so it can be built without an outer instance; counts are ints and the
     * three flags are booleans, so they read as 0 and false until set.
     */
    public static class Information {
        /**
         * categoryId : 1
         * createDate : 1503634368474
         * goodNum : 2
         * infoId : 0507f110-2f34-4257-8ea7-7ef73a08a183
         * readNum : 5
         * reviewNum : 0
         * top : false
         * favorite : false
         * good : false
         */
        public String author;
        public String categoryId;
        public String context;
        public String createDate;
        public int goodNum;
        public String infoId;
        public String imgUrl;
        public int readNum;
        public int reviewNum;
        public String title;
        public boolean top;
        public boolean favorite;
        public boolean good;
    }
}
