package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.cn.model.cn.EvaluationList;

/**
 * 订单评价填写页: 订单中的商品列表
 */
public class EvaluationListAdapter extends BaseAdapter {
    private Context context;
    private EvaluationList evaluation;

    public EvaluationListAdapter(Context context, EvaluationList evaluation) {
        this.context = context;
        this.evaluation = evaluation;
    }

    @Override
    public int getCount() {
        return evaluation.orderProductlist == null ? 0 : evaluation.orderProductlist.size();
    }

    @Override
    public Object getItem(int position) {
        return evaluation.orderProductlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(evaluation.orderProductlist.get(position).productName);
        return convertView;
    }
}
