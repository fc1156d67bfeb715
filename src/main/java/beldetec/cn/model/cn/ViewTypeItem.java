/*
 * Lets an item report an int view type; the interface declares only this one method.
 */
package beldetec.cn.model.cn;

public interface ViewTypeItem {
    public int getViewType();
}
