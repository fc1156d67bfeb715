/*
 * Two-level category tree: a top-level category's id and name, plus its second-level entries in
 * lastCategory, which stays null if never filled.
 */
package beldetec.cn.model.cn;

import java.util.List;

/**
 * 一级分类及其下的二级分类(lastCategory).
 */
public class Classification {
    private String categoryId;
    private String categoryName;
    private List<Classification2> lastCategory;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<Classification2> getLastCategory() {
        return lastCategory;
    }

    /**
     * This is a non-static inner class, so creating one in code needs an enclosing Classification,
     * as in outer.new Classification2().
     */
    public class Classification2 {
        private String categoryId;
        private String categoryName;

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }
    }
}
