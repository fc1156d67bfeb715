/*
 * Lists refund records, one row per MoneyGo, showing the refunded amount, the method it went back
 * to and the refund time. getView inflates the row layout once, keeps its three text views in a
 * ViewHolder stored as the tag, and on every call fills them from the record at the position. Rows
 * have no click handling.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.cn.model.cn.MoneyGo;
import beldetec.com.R;

import java.util.List;

public class MoneyRecordAdapter2 extends BaseAdapter {
    Context context;
    private List<MoneyGo> records;

    public MoneyRecordAdapter2(Context context, List<MoneyGo> data) {
        this.context = context;
        this.records = data;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
        return records == null ? 0 : records.size();
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_the_money, null);
            holder = new ViewHolder();
            holder.money = (TextView) convertView.findViewById(R.id.the_money_money);
            holder.accountType = (TextView) convertView.findViewById(R.id.the_money_account_type);
            holder.time = (TextView) convertView.findViewById(R.id.the_money_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Each value is wrapped in fixed text: a method X shows 返回X账户, a time T shows (T), and a
        // fee F shows ￥F.
        holder.accountType.setText("返回"+records.get(position).getRefundMethod()+"账户");
        holder.time.setText("("+records.get(position).getRefundTime()+")");
        holder.money.setText("￥"+records.get(position).getRefundFee());

        return convertView;

    }

    public static class ViewHolder {
        public TextView money, accountType, time;
    }

}
