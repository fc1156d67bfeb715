/*
 * Section title row in a list of ViewTypeItem rows; getViewType always returns 2 to mark it.
 */
package beldetec.cn.model.cn;

/**
 * 优惠券列表中的分组标题行(列表的第 2 种行).
 */
public class TileItemType implements ViewTypeItem {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getViewType() {
        return 2;
    }
}
