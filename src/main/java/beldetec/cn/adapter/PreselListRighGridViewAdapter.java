/*
 * Option grid for a filter bar. Each cell is a centered, padded TextView showing the item's name,
 * and at most one position is marked selected. The owner sets the selected position and then
 * refreshes the grid. getSelectedId maps that position back to the item's id.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.cn.model.cn.PreselListRighGridViewModel;

import java.util.List;

/**
 * 筛选栏里的选项格子（分类、跨境类型）：显示名称，可选中一项，getSelectedId 取选中项的 id
 */
public class PreselListRighGridViewAdapter extends BaseAdapter {
    private final Context context;
    private final List<? extends PreselListRighGridViewModel> items;
    /**
     * -1 means nothing is selected.
     */
    private int selectedPosition = -1;

    public PreselListRighGridViewAdapter(Context context, List<? extends PreselListRighGridViewModel> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Does not redraw, so the caller must notify the grid. No range check is done here; an
     * out-of-range value simply selects no cell.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /** 选中项的 id，没有选中时为 null */
    public String getSelectedId() {
        // The range check covers both the unset state and a list that has shrunk; for example,
        // position 5 with 3 items returns null.
        return selectedPosition < 0 || selectedPosition >= items.size() ? null : items.get(selectedPosition).getIdBase();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) convertView;
        if (view == null) {
            view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
            view.setPadding(padding, padding, padding, padding);
        }
        view.setText(items.get(position).getNameBase());
        // Written on every bind so a recycled cell drops a selection that belonged to its old
        // position.
        view.setSelected(position == selectedPosition);
        return view;
    }
}
