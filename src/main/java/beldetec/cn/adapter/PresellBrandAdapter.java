/*
 * Grid of presale categories. Each cell is a centered TextView with the category name and a click
 * listener bound to this adapter and that cell's position.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.cn.model.cn.Category;

import java.util.List;

/**
 * 预售专区的分类格子：点一个分类打开它的预售商品
 */
public class PresellBrandAdapter extends BaseAdapter {
    final Context context;
    final List<Category> dataList;

    public PresellBrandAdapter(Context context, List<Category> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView == null ? new TextView(context) : (TextView) convertView;
        view.setGravity(Gravity.CENTER);
        view.setText(dataList.get(position).getCategoryName());
        // A new listener is attached on every bind, so a recycled cell never keeps the position it
        // had before.
        view.setOnClickListener(new PresellBrandClickListener(this, position));
        return view;
    }
}
