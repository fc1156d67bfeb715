/*
 * Lists text options from maps and marks one selected position with an image. Each row's text
 * comes from the map's "text" value. setSelectedPosition only stores the index, so the image moves
 * when rows are next drawn. Each row's TextView and ImageView are found once and kept in a
 * DaysHolder set as the view tag.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.com.R;

import java.util.List;
import java.util.Map;

public class OrdersManagementAdapter3 extends BaseAdapter {
    Context context;// 上下文
    private List<Map<String, Object>> items;// 填充数据的list

    /**
     * 修改选中项
     *
     * @param position 修改之后选中项位置
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public OrdersManagementAdapter3(Context context, List<Map<String, Object>> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * -1 matches no position, so no row is marked at first.
     */
    private int selectedPosition = -1;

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
        DaysHolder daysHolder = null;
        if (convertView == null) {
            // Inflated with a null parent, so layout attributes on the row XML's root element are
            // not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_orders_management_popw, null);
            daysHolder = new DaysHolder();
            // 获取控件对象
            daysHolder.days = (TextView) convertView.findViewById(R.id.orders_management_popw_days);
            daysHolder.image = (ImageView) convertView.findViewById(R.id.orders_management_popw_image);
            // 保存控件对象
            convertView.setTag(daysHolder);
        } else {
            daysHolder = (DaysHolder) convertView.getTag();
        }
        // Visibility is set in both branches, so a recycled row never keeps the mark of the
        // position it showed before.
        if (selectedPosition == position) {
            daysHolder.image.setVisibility(View.VISIBLE);
        } else {
            daysHolder.image.setVisibility(View.GONE);
        }
        // Each map needs a non-null "text" value, or toString throws NullPointerException.
        daysHolder.days.setText(items.get(position).get("text").toString());
        return convertView;
    }

    public static class DaysHolder {
        public TextView days;
        private ImageView image;
    }
}
