/*
 * List adapter for the products of one order on the evaluation page. Each row is the platform's
 * simple_list_item_1 showing the product name. Tapping a row opens the evaluation report screen
 * for that product, with the order id, supplier id, product id and order-detail id as extras.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.cn.activity.Orders_Management_Evaluation_ReportActivity;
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
        // A null product list counts as empty, so getItem and getView are never asked for rows in
        // that case.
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
        // The product is final so the anonymous listener can capture it. A new listener is set on
        // every bind, so a recycled row opens its current product and not the one it showed
        // before. The TextView cast holds because simple_list_item_1's root is a TextView.
        final EvaluationList.OrderProduct product = evaluation.orderProductlist.get(position);
        ((TextView) convertView).setText(product.productName);
        // 点商品去评价它
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Orders_Management_Evaluation_ReportActivity.class);
                intent.putExtra("orderId", evaluation.getOrderId());
                intent.putExtra("sup", evaluation.supplierId);
                intent.putExtra("goodsId", product.productId);
                intent.putExtra("detailId", product.orderDetailId);
                context.startActivity(intent);
            }
        });
        return convertView;
    }
}
