/*
 * Lists an order's products for a refund, letting the user choose how many of each to return. The
 * count changes with plus and minus buttons, or by typing a number in a dialog. Each row's
 * ViewHolder binds its views with ButterKnife, handles its own clicks and remembers its row's
 * position. Clicks change that product's selectNumber in place. Every change runs
 * notifyDataSetChanged, which redraws the list and informs the optional DataChangedListener.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.ReFundOrderProducts;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.DensityUtils;
import beldetec.com.R;

import java.util.List;

public class RefundSelectGoodsAdapter extends BaseAdapter {

    /**
     * Edits to selectNumber change these objects directly, so the caller's list sees them.
     */
    List<ReFundOrderProducts> products;
    private Context context;

    public RefundSelectGoodsAdapter(Context context, List<ReFundOrderProducts> products) {
        this.context = context;
        this.products = products;
    }

    @Override
    public int getCount() {
        return products == null ? 0 : products.size();
    }


    @Override
    public Object getItem(int position) {
        return products.size();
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
            // row, which the list does itself.
            convertView = inflater.inflate(R.layout.item_save_refund_delivery_detail, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A recycled holder moves between rows, so its position is refreshed on each bind. onClick
        // reads it to find the product.
        holder.position = position;
        ReFundOrderProducts model = products.get(position);
        ImageLoaderApplication.getInstance().displayImage(holder.icon, model.productImg);
        holder.nameTv.setText(model.productName);
        holder.piceTv.setText("单价：¥" + model.productPrice);
        holder.colorTv.setText(model.productAttribute);
        // Concatenating with "" turns the count into text for the view.
        holder.listViewOrdersNewPrice3.setText(model.selectNumber + "");
        // The separate count view in this shared row layout is hidden in this list.
        holder.refundFoodCountTv.setVisibility(View.GONE);
        return convertView;
    }

    class ViewHolder implements View.OnClickListener {
        final RefundSelectGoodsAdapter adapter = RefundSelectGoodsAdapter.this;
        int position;
        @Bind(R.id.icon)
        MyImageView icon;
        @Bind(R.id.name_tv)
        TextView nameTv;
        @Bind(R.id.colorTv)
        TextView colorTv;
        @Bind(R.id.pice_tv)
        TextView piceTv;
        @Bind(R.id.addBtn)
        ImageButton addBtn;
        @Bind(R.id.listView_orders_new_price3)
        TextView listViewOrdersNewPrice3;
        @Bind(R.id.subtractBtn)
        ImageButton subtractBtn;
        @Bind(R.id.refundFoodCountTv)
        TextView refundFoodCountTv;

        /**
         * Listeners are set once, when the row is first inflated. After recycling they still work,
         * because they read the holder's updated position.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            addBtn.setOnClickListener(this);
            listViewOrdersNewPrice3.setOnClickListener(this);
            subtractBtn.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int vid = v.getId();
            // The product is looked up at click time, so it matches the row the holder currently
            // shows.
            final ReFundOrderProducts model = products.get(position);
            if (vid == R.id.addBtn || vid == R.id.subtractBtn) {
                if (v.getId() == R.id.addBtn) {
                    // The count stays between 0 and productNumber. For example, with productNumber
                    // 3, a tap on add at 3 and a tap on subtract at 0 both leave it unchanged.
                    if (model.selectNumber < model.productNumber) {
                        model.selectNumber += 1;
                    }
                } else if (model.selectNumber > 0 && v.getId() == R.id.subtractBtn) {
                    model.selectNumber -= 1;
                }
                // This runs even when the count was at a limit and did not change. The override
                // below also calls the listener.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onDataChanged();
                }
            } else if (vid == R.id.listView_orders_new_price3) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                final EditText et = new EditText(context);
                // The input field is 100dp tall, converted to pixels for this screen's density.
                et.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 100)));
                et.setGravity(Gravity.CENTER);
                // The numeric input type gives a digit keyboard for the count.
                et.setInputType(InputType.TYPE_CLASS_NUMBER);
                // The message shows the purchased quantity, so the user can see the upper limit.
                builder.setMessage("请输入修改数量,购物数量是" + model.productNumber);
                builder.setView(et);
                builder.setCancelable(true);
                // The confirm handler receives this holder, the text field and this row's product.
                builder.setPositiveButton("确定", new ModifyNumberListener(this, et, model));
                builder.setNegativeButton("取消", new RefundCountCancelListener(this));
                builder.show();
            }

        }
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (listener != null) {
            listener.onDataChanged();
        }
    }

    /**
     * Optional; while it is null, changes notify no one.
     */
    DataChangedListener listener;

    public void setDataChangedListener(DataChangedListener listener) {
        this.listener = listener;
    }

    public interface DataChangedListener {
        public void onDataChanged();
    }
}
