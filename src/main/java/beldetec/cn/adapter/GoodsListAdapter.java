/*
 * Shows the goods of a logistics record in a list, each row with price, quantity, description,
 * image and a choose icon. Rows are recycled through an ItemHolder kept as the view tag. Each bind
 * attaches a fresh GoodSelectClickListener that receives this adapter, the position and that row's
 * holder.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.LogisticsDetail;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

import java.util.List;

public class GoodsListAdapter extends BaseAdapter {

    /**
     * Package-visible and set only by the constructor; goods may be null, which getCount turns
     * into an empty list.
     */
    Context context;
    List<LogisticsDetail.GoodList> goods;

    public static class ItemHolder {
        public TextView description;
        public TextView price;
        public TextView count;
        public MyImageView image;
        public ImageView chooseImage;
    }

    public GoodsListAdapter(Context context, List<LogisticsDetail.GoodList> goods) {
        super();
        this.context = context;
        this.goods = goods;
    }

    @Override
    public int getCount() {
        return goods == null ? 0 : goods.size();
    }

    @Override
    public Object getItem(int i) {
        return goods.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ItemHolder holder;
        LayoutInflater inflater;
        if (view == null) {
            inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.listview_orders_management_deliver_goods, null);
            holder = new ItemHolder();
            holder.price = (TextView) view.findViewById(R.id.deliver_goods_listview_price);
            holder.count = (TextView) view.findViewById(R.id.orders_management_count);
            holder.description = (TextView) view.findViewById(R.id.deliver_goods_listview_description);
            holder.image = (MyImageView) view.findViewById(R.id.deliver_goods_listview_image);
            holder.chooseImage = (ImageView) view.findViewById(R.id.deliver_goods_listview_chose_image);
            view.setTag(holder);
        } else {
            holder = (ItemHolder) view.getTag();
        }

        // Price and count are shown as received with only a prefix added, e.g. a price of 12.5 and
        // a number of 3 give "￥12.5" and "X3".
        holder.price.setText("￥" + goods.get(i).getProductPrice());
        holder.count.setText("X" + goods.get(i).getProductNumber());
        holder.description.setText(goods.get(i).getDetailDescriptionText());
        ImageLoaderApplication.getImageLoader().displayImage(holder.image, goods.get(i).getProductImg());
        // Replaced on every bind so the listener's position matches the row's current item after
        // recycling; the holder is handed over along with the position.
        holder.chooseImage.setOnClickListener(new GoodSelectClickListener(this, i, holder));
        return view;
    }
}
