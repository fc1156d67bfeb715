/*
 * List adapter for the left category column. Each row shows a Category name, and the row at
 * selectedPosition gets the selected state. The setter does not notify the list, so the highlight
 * moves only when the list next redraws.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.cn.model.cn.Category;
import beldetec.com.R;

import java.util.List;

/**
 * 左侧分类列表：显示分类名，选中的一项处于选中状态
 */
public class CategoryAdapter extends BaseAdapter {
    private final Context context;
    private final List<Category> categories;
    /**
     * -1 matches no row, so nothing is highlighted until a position is set.
     */
    private int selectedPosition = -1;

    public CategoryAdapter(Context context, List<Category> categories) {
        this.context = context;
        this.categories = categories;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getItem and getView are not asked for rows in that case.
        return categories == null ? 0 : categories.size();
    }

    @Override
    public Object getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_classification_one, parent, false);
        }
        TextView nameView = (TextView) convertView.findViewById(R.id.textview);
        nameView.setText(categories.get(position).getCategoryName());
        // The selected state is set on every bind because a recycled row may still carry it from
        // an earlier position.
        convertView.setSelected(position == selectedPosition);
        return convertView;
    }
}
