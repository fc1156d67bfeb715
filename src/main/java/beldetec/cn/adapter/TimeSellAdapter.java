/*
 * Abstract RecyclerView base for TimeSell rows. It fixes the item type and passes the layout and
 * data to the parent class, leaving convert to subclasses.
 */
package beldetec.cn.adapter;

import android.content.Context;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.model.cn.TimeSell;

import java.util.List;

/**
 * 限时秒杀商品列表的适配器：进行中（TimeSellAdapter2）和即将开始（TimeSellAdapter3）各用自己的条目布局
 */
public abstract class TimeSellAdapter extends BaseRecyclerAdapter<TimeSell> {

    public TimeSellAdapter(Context context, int layoutResId, List<TimeSell> data) {
        super(context, layoutResId, data);
    }
}
