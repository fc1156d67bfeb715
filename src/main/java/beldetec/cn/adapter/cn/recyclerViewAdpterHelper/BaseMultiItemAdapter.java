/*
 * RecyclerView adapter for rows of several kinds. Subclasses register one layout per item type
 * with addItemType. Each row's getItemType chooses its view type, and the base class inflates the
 * layout registered for it.
 */
package beldetec.cn.adapter.cn.recyclerViewAdpterHelper;

import android.content.Context;
import android.util.SparseIntArray;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.entity.MultiItemEntity;

import java.util.List;

/**
 * 多种条目的适配器：每种 itemType 对应一个条目布局
 */
public abstract class BaseMultiItemAdapter<T extends MultiItemEntity> extends BaseRecyclerAdapter<T> {
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemAdapter(Context context, List<? extends T> data) {
        // Layout 0 is passed because getLayoutId is overridden, so the single-layout field is not
        // used.
        super(context, 0, data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int index) {
        return mData.get(index).getItemType();
    }

    @Override
    protected int getLayoutId(int viewType) {
        // Types must be registered before views are created; SparseIntArray returns 0 for an
        // unregistered type.
        return layouts.get(viewType);
    }
}
