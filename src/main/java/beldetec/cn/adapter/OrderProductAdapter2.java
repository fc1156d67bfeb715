/*
 * Binds each product of an order to a row showing its image, name, price, quantity and attribute,
 * a state icon chosen by the product's orderType, and a national flag image when importGoods is
 * non-zero. Images go through the application-wide loader from ImageLoaderApplication. Rows are
 * recycled through a holder kept in the view tag.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.NewOrdersManagmentList2;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

import java.util.List;

public class OrderProductAdapter2 extends BaseAdapter {
    private List<NewOrdersManagmentList2.OrderProductlistBean> list;
    private LayoutInflater inflater;
    private Context context;
    private int position;
    /**
     * Holds the holder of the row being bound; it is reassigned at the start of each getView call,
     * so it only refers to the current row during that call.
     */
    private OrderProductViewHolder holder;

    public OrderProductAdapter2(Context context, List<NewOrdersManagmentList2.OrderProductlistBean> list) {
        this.context = context;
        this.list = list;
        this.position = position;
        // The inflater is looked up once here and reused for every row.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The list is read without a null check, so it must be non-null.
        return list.size();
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
        // First use inflates the row and caches its seven child views; recycled views take them
        // from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_orders_managment_s, null);
            holder = new OrderProductViewHolder();

            holder.productImage = (MyImageView) convertView.findViewById(R.id.listView_orders_new_imageView);
            holder.describeView = (TextView) convertView.findViewById(R.id.listView_orders_new_describe);
            holder.stateIcon = (ImageView) convertView.findViewById(R.id.listView_orders_new_state_item);
            holder.numberView = (TextView) convertView.findViewById(R.id.listView_orders_new_num);
            holder.priceView = (TextView) convertView.findViewById(R.id.listView_orders_new_price);
            holder.nationalFlagView = (MyImageView) convertView.findViewById(R.id.national_flag);
            holder.attributeView = (TextView) convertView.findViewById(R.id.product_attribute);

            convertView.setTag(holder);
        } else {
            holder = (OrderProductViewHolder) convertView.getTag();
        }


        ImageLoaderApplication.getImageLoader().displayImage(holder.productImage, "" + list.get(position).productImg);
        holder.describeView.setText(list.get(position).productName);
        Log.i("childproductName", "childproductName=" + list.get(position).productName);
        holder.priceView.setText(list.get(position).productPrice);

        // Concatenating with "" turns each field into a String whatever its type, so the
        // CharSequence overload of setText is used.
        holder.numberView.setText("" + list.get(position).productNumber);
        holder.attributeView.setText(""+list.get(position).productAttribute);

        // orderType is compared with equals, so it must be non-null.
        String type = list.get(position).orderType;
        Log.i("ordertype", "ordertype=" + type);
        // Types "1" and "5" hide the icon; "2", "3", "4" and "6" show their own image; any other
        // value leaves the icon as the recycled view last had it.
        if (type.equals("1") || type.equals("5")) {
            holder.stateIcon.setVisibility(View.GONE);
        } else if (type.equals("2")) {
            holder.stateIcon.setVisibility(View.VISIBLE);
            holder.stateIcon.setBackgroundResource(R.mipmap.nav_icon_reservations_nor);
        } else if (type.equals("3")) {
            holder.stateIcon.setVisibility(View.VISIBLE);
            holder.stateIcon.setBackgroundResource(R.mipmap.nav_icon_group_nor);
        } else if (type.equals("4")) {
            holder.stateIcon.setVisibility(View.VISIBLE);
            holder.stateIcon.setBackgroundResource(R.mipmap.members_hyzx_ms);
        }
        else if(type.equals("6")){
            holder.stateIcon.setVisibility(View.VISIBLE);
            holder.stateIcon.setBackgroundResource(R.mipmap.sample_label_img);
        }


        // The flag view is hidden in the else branch so a recycled row from an imported product
        // does not keep its flag.
        if (list.get(position).importGoods != 0) {
            holder.nationalFlagView.setVisibility(View.VISIBLE);
            ImageLoaderApplication.getImageLoader().displayImage(holder.nationalFlagView, "" + list.get(position).nationalFlagImage);
        } else {
            holder.nationalFlagView.setVisibility(View.GONE);
        }

        return convertView;
    }

    public class OrderProductViewHolder {
        public MyImageView productImage;
        public TextView describeView;
        public ImageView stateIcon;
        public TextView numberView;
        public TextView priceView;
        public MyImageView nationalFlagView;
        public TextView attributeView;
    }
}
