/*
 * Shows help-center question titles in plain TextViews built in code, one per row, with no layout
 * file.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.cn.model.cn.Helper_Center_Title;

import java.util.List;

/**
 * 帮助中心的问题标题列表
 */
public class HelperTitleAdapter extends BaseAdapter {
    private final Context context;
    private final List<Helper_Center_Title> titles;

    public HelperTitleAdapter(Context context, List<Helper_Center_Title> titles) {
        this.context = context;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object getItem(int position) {
        return titles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is always one of the TextViews built below, since this adapter creates no
        // other view type.
        TextView view = (TextView) convertView;
        if (view == null) {
            view = new TextView(context);
            // Converts 14dp to pixels for the screen density; at density 2.0 this gives 28 px on
            // each side.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
            view.setPadding(padding, padding, padding, padding);
        }
        // Set on every call so a recycled view shows the title for its new position.
        view.setText(titles.get(position).getTitle());
        return view;
    }
}
