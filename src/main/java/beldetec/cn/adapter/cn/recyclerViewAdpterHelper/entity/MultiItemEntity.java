/*
 * Contract for rows in multi-type adapters: each row reports an integer view type.
 */
package beldetec.cn.adapter.cn.recyclerViewAdpterHelper.entity;

/**
 * 多类型条目：getItemType 决定条目所用的布局
 */
public interface MultiItemEntity {
    int getItemType();
}
