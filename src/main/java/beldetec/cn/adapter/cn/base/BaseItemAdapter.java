/*
 * Generic BaseAdapter for ListView and GridView in which every row inflates the same layout. A
 * BaseViewHolder is created once per inflated view and stored in its tag. getView then passes the
 * holder, item and position to the subclass's convert. A null list counts as empty.
 */
package beldetec.cn.adapter.cn.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView / GridView 的通用适配器：每个条目用同一布局，子类在 convert 中绑定数据
 */
public abstract class BaseItemAdapter<T> extends BaseAdapter {
    public Context context;
    protected int layoutId;
    protected List<T> datas;

    public BaseItemAdapter(Context context, int layoutId, List<T> datas) {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas;
    }

    /**
     * Called on every getView, including for recycled rows, so it must set every view the row
     * uses.
     */
    protected abstract void convert(BaseViewHolder holder, T item, int position);

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public T getItem(int position) {
        // Requires a non-null list and a valid position. With a null list, getCount reports zero
        // rows.
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            holder = new BaseViewHolder(convertView);
            // The tag links the view to its holder, so recycling skips inflating and findViewById.
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
        }
        // Binding runs for new and recycled views alike.
        convert(holder, getItem(position), position);
        return convertView;
    }
}
