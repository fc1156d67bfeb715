/*
 * Shows refund-destination records as one TextView per record, with the refund method, date and
 * amount on one line. Rows come from the package-visible items list; code that fills it must call
 * notifyDataSetChanged for the list to redraw.
 */
package beldetec.cn.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.cn.model.cn.WhereaboutsMoney;

import java.util.ArrayList;
import java.util.List;

/**
 * 钱款去向的记录列表：每条显示退回方式、时间和金额
 */
public class MyRefundMoneyGoAdapter extends BaseAdapter {
    final List<WhereaboutsMoney> items = new ArrayList<>();

    @Override
    public int getCount() {
        return items.size();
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
        TextView view = convertView == null ? new TextView(parent.getContext()) : (TextView) convertView;
        WhereaboutsMoney item = items.get(position);
        // For example, method "M", date "D" and fee "10" give "退回M余额  D  10元".
        view.setText(String.format("退回%s余额  %s  %s元", item.refundMethod, item.refundDate, item.refundFee));
        return view;
    }
}
