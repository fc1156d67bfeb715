/*
 * Shows each refunded product of a delivery with its image, name, unit price and two title lines.
 * Under these it builds a nested list of color, size and quantity rows. Outer rows are recycled
 * through a ButterKnife ViewHolder. The nested rows are rebuilt on every bind from the product's
 * specDetail list.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.SaveRefundDeliveryDetailModel;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

import java.util.List;

public class SaveRefundDeliveryDetailAdapter extends BaseAdapter {
    List<SaveRefundDeliveryDetailModel.RefundProds> products;
    Context context;

    public SaveRefundDeliveryDetailAdapter(Context context, List<SaveRefundDeliveryDetailModel.RefundProds> products) {
        this.products = products;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are shown.
        return products == null ? 0 : products.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewHolder holder = null;
        if (convertView == null) {
            // Passing the parent with false keeps the layout's root params without attaching the
            // row.
            convertView = inflater.inflate(R.layout.item_refund_delivery, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SaveRefundDeliveryDetailModel.RefundProds model = products.get(position);
        ImageLoaderApplication.getInstance().displayImage(holder.icon, model.productImg);
        holder.nameTv.setText(model.productName);
        holder.piceTv.setText("单价：¥" + model.productPrice);
        // pTitles must have at least two entries: index 0 fills the color line and index 1 the
        // size line.
        holder.colorTv.setText(model.pTitles[0]);
        if (model.pTitles[1] == null) {
            holder.orderGoodsListSize.setText("");
        }
        holder.orderGoodsListSize.setText(model.pTitles[1]);
        // A recycled row still holds the previous product's detail rows, so they are removed
        // before new ones are added.
        holder.detailsLayout.removeAllViews();
        // specDetail must be non-null; an empty list leaves the details area blank. For example, 3
        // spec details produce 3 nested rows.
        for (int i = 0; i < model.specDetail.size(); i++) {
            // Inflating with the container and false gives correct layout params, and addView
            // below attaches the row.
            LinearLayout detailView = (LinearLayout) inflater.inflate(R.layout.item_orders_managment, holder.detailsLayout, false);
            View orderLine1 = detailView.findViewById(R.id.listView_orders_new_line);
            TextView detailColorTv = (TextView) detailView.findViewById(R.id.listView_orders_new_price1);
            TextView detailSizeTv = (TextView) detailView.findViewById(R.id.listView_orders_new_price2);
            TextView countTv = (TextView) detailView.findViewById(R.id.listView_orders_new_price3);

            SaveRefundDeliveryDetailModel.SpecDetail sd = model.specDetail.get(i);
            detailColorTv.setText(sd.color);
            detailSizeTv.setText(sd.size);
            // Concatenating with "" turns the quantity into text for the view.
            countTv.setText(sd.productNumber + "");
            holder.detailsLayout.addView(detailView);
        }
        return convertView;
    }

    /**
     * Holds one row's views, bound by ButterKnife from the matching ViewBinder.
     */
    class ViewHolder {
        @Bind(R.id.icon)
        MyImageView icon;
        @Bind(R.id.name_tv)
        TextView nameTv;
        @Bind(R.id.pice_tv)
        TextView piceTv;
        @Bind(R.id.min_sell_num_tv)
        TextView minSellNumTv;
        @Bind(R.id.color_tv)
        TextView colorTv;
        @Bind(R.id.order_goods_list_size)
        TextView orderGoodsListSize;
        @Bind(R.id.detailsLayout)
        LinearLayout detailsLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
