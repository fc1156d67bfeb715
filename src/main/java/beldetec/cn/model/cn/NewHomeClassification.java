/*
 * Holds a home-page category response: status fields and results grouped as a list of lists of
 * ResultsBean.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class NewHomeClassification {

    public String date;
    public int error;
    public int size;
    public String status;
    /**
     * Outer list elements are groups and inner elements are categories. With one group of three
     * categories, results.get(0).size() is 3.
     */
    public List<List<ResultsBean>> results;

    public static class ResultsBean {

        public String lastCategoryId;
        public String stairId;
        public String className;
        public String appgenreType;//'位分类,app端展示tag类型(unomobile,industry,surrounding,genre)',
        public String appImg;//,'分类app图标,展示的类别使用',
        public String channelId;//'分类对应画报ID'
    }
}
