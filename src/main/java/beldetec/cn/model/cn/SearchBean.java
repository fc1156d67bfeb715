/*
 * Mutable holder for one category name suggested by search.
 */
package beldetec.cn.model.cn;

/**
 * 搜索联想出的分类词.
 */
public class SearchBean {
    private String categoryName;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
