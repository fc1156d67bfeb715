/*
 * Minimal MultiItemEntity whose item type is a mutable field, set by the caller and read by
 * multi-type adapters.
 */
package beldetec.cn.adapter.cn.recyclerViewAdpterHelper.entity;

/**
 * 带类型的条目：类型由 setItemType 设定
 */
public class CartItem implements MultiItemEntity {
    /**
     * 0 until setItemType is called.
     */
    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
