/*
 * Lists traffic advisories grouped by date: each row shows one entry's time above a nested
 * Home_todaylistview, which gets a fresh TrafficAdvisoryAdapter over that entry's data on every
 * bind. A view holder keeps the two views so recycled rows skip the lookups.
 */
package beldetec.cn.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.cn.customview.Home_todaylistview;
import beldetec.cn.model.cn.TrafficAdvisory;
import beldetec.com.R;

import java.util.List;

public class TrafficAdvisoryAdapter2 extends BaseAdapter {
    Context context;
    private List<TrafficAdvisory> advisories;

    public TrafficAdvisoryAdapter2(Context context, List<TrafficAdvisory> list) {
        this.context = context;
        this.advisories = list;
    }

    @Override
    public int getCount() {
        return this.advisories == null ? 0 : this.advisories.size();
    }

    @Override
    public Object getItem(int pos) {
        return this.advisories.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return (long) pos;
    }

    @Override
    @TargetApi(9)
    public View getView(int pos, View cv, ViewGroup parent) {
        TrafficAdvisoryViewHolder arViewHolder;
        if (cv == null) {
            // Inflating with a null parent means the layout root's own layout parameters are not
            // applied.
            cv = LayoutInflater.from(this.context).inflate(R.layout.listview_message_date, null);
            arViewHolder = new TrafficAdvisoryViewHolder();
            arViewHolder.dateText = (TextView) cv.findViewById(R.id.message_pullRefresh_list_date);
            arViewHolder.listView = (Home_todaylistview) cv.findViewById(R.id.message_listView_item_list);
            cv.setTag(arViewHolder);
        } else {
            arViewHolder = (TrafficAdvisoryViewHolder) cv.getTag();
        }
        arViewHolder.dateText.setText(this.advisories.get(pos).getTime());
        arViewHolder.listView.setVerticalFadingEdgeEnabled(false);
        // Mode 2 is View.OVER_SCROLL_NEVER; setOverScrollMode needs API 9, matching the
        // TargetApi(9) annotation.
        arViewHolder.listView.setOverScrollMode(2);
        // A new child adapter is built on every bind, including for recycled rows, so the nested
        // list shows the current position's data.
        TrafficAdvisoryAdapter adapter = new TrafficAdvisoryAdapter(this.context, this.advisories.get(pos).getData());
        arViewHolder.listView.setAdapter(adapter);
        return cv;
    }

    public static class TrafficAdvisoryViewHolder {
        public Home_todaylistview listView;
        public TextView dateText;

    }
}
