/*
 * Holds a business category's name and id strings plus a selection flag, with getters, setters and
 * a toString.
 */
package beldetec.cn.model.cn;

public class PrimaryBusiness {
    String categoryName;
    String categoryId;
    /**
     * Starts false and changes only through setSelcet or same-package access.
     */
    boolean selcet =false;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public boolean isSelcet() {
        return selcet;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setSelcet(boolean selcet) {
        this.selcet = selcet;
    }


    /**
     * Leaves out selcet, so this output does not show whether the category is selected.
     */
    @Override
    public String toString() {
        return "PrimaryBusiness{" +
                "categoryName='" + categoryName + '\'' +
                ", categoryId='" + categoryId + '\'' +
                '}';
    }
}
