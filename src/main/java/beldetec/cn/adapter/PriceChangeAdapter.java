/*
 * Lists an order's products for price editing. Each row shows the image, description, quantity,
 * original price and a post-change price, plus an EditText whose hint is the original price. A
 * static list, priceChanges, holds one SendModifyPrice (detail id and price) per product and is
 * filled lazily on the first getView. Per-row focus and text listeners receive this adapter, the
 * row's holder and its position. updatePrice formats an entered value into the after-price view
 * and broadcasts "Update_Orders_Management_Change_PriceActivity" with the before and after prices
 * and the row position.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.OrderChangePrice;
import beldetec.cn.model.cn.SendModifyPrice;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.com.R;

import java.util.ArrayList;
import java.util.List;

public class PriceChangeAdapter extends BaseAdapter {


    Context context;
    List<OrderChangePrice.OrderProduct> products;

//	添加改价传值的JavaBean
    public static List<SendModifyPrice> priceChanges;
    //接口回调
    Handler handler;

    Boolean changed;

    public PriceChangeAdapter(Context context, List<OrderChangePrice.OrderProduct> products, Handler handler) {
        super();
        this.context = context;
        this.products = products;
        this.handler = handler;

        // The list is static, so each new adapter starts it empty and drops any entries built by
        // an earlier instance.
        priceChanges = new ArrayList<>();

    }

    @Override
    public int getCount() {
        return products == null ? 0 : products.size();
    }

    @Override
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    int position;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A row view is inflated only when no recycled view is passed in, and the holder caches
        // its child views in the view's tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_orders_management_chang_price, null);

            holder = new ViewHolder();
            holder.priceView = (TextView) convertView.findViewById(R.id.chang_price_listview_price);
            holder.image = (MyImageView) convertView.findViewById(R.id.chang_price_listview_image);
            holder.description = (TextView) convertView.findViewById(R.id.chang_price_listview_description);
            holder.countView = (TextView) convertView.findViewById(R.id.chang_price_listview_count);
            holder.priceEdit = (EditText) convertView.findViewById(R.id.chang_price_listview_changingEdit);
            holder.priceAfterView = (TextView) convertView.findViewById(R.id.chang_price_listview_priceAfter);

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
            holder.priceEdit.setTag(position);
        }

        holder.priceEdit.setHint(products.get(position).getProductPrice());
        holder.description.setText(products.get(position).getDetailDescriptionText());
        holder.countView.setText("x" + products.get(position).getProductNumber());
        holder.priceView.setText("￥" + products.get(position).getProductPrice());
        // The after-price resets to the original price on every bind, so a formatted value shown
        // earlier is overwritten when the row is rebound.
        holder.priceAfterView.setText("￥" + products.get(position).getProductPrice());
        ImageLoaderApplication.getInstance().displayImage(holder.image, products.get(position).getProductImg());



//        每个商品的改价数据都添加进集合
        while (priceChanges.size() < products.size()) {
            // Entries are appended by index until the list matches the product count, so the loop
            // fills everything on the first bind and does nothing later. For example, with 3
            // products and an empty list it adds indexes 0, 1 and 2, each starting at that
            // product's current price. If the product list shrinks, no entries are removed.
            SendModifyPrice sendModifyPrice = new SendModifyPrice();
            int index = priceChanges.size();

            sendModifyPrice.setDetailid(products.get(index).getOrderDetailId());
            sendModifyPrice.setPrice(products.get(index).getProductPrice());

            priceChanges.add(sendModifyPrice);
        }

        // setOnFocusChangeListener keeps only one listener, so each bind simply replaces the
        // previous row's listener.
        holder.priceEdit.setOnFocusChangeListener(new PriceFocusListener(this, holder, position));
        // TextWatchers accumulate on an EditText, so the watcher from the recycled row is removed
        // first. Without this, typing would fire watchers for every position the row has shown.
        if (holder.priceWatcher != null) {
            holder.priceEdit.removeTextChangedListener(holder.priceWatcher);
        }
        holder.priceWatcher = new PriceEditTextWatcher(this, holder, position, holder);
        holder.priceEdit.addTextChangedListener(holder.priceWatcher);

        return convertView;
    }



    /**
     * Caches a row's child views plus the watcher currently attached to its EditText, so that
     * watcher can be detached when the row is rebound.
     */
    public static class ViewHolder {
        private MyImageView image;
        private TextView description;
        private TextView priceView;
        public TextView countView;
        EditText priceEdit;
        TextView priceAfterView;
        PriceEditTextWatcher priceWatcher;
    }

    // 发送广播更新专用的函数
    public void updatePrice(int positions, OrderChangePrice.OrderProduct products, String result, TextView priceAfterView) {

        // The intent is shared by all branches; BEFORE_PRICE is always the product's original
        // price, and position identifies the row.
        Intent intent = new Intent();
        intent.setAction("Update_Orders_Management_Change_PriceActivity");
        intent.putExtra("CHANG_PRICE", true);
        intent.putExtra("BEFORE_PRICE", products.getProductPrice());
        intent.putExtra("position", positions);

//        显示的文字格式转换
        if (result.equals("")) {
            // Empty input reverts, so both the display and AFTER_PRICE fall back to the original
            // price.
            priceAfterView.setText("￥" + products.getProductPrice());

            intent.putExtra("AFTER_PRICE", products.getProductPrice());
            context.sendBroadcast(intent);

        } else if (!result.contains(".") && !result.equals("")) {
            // A whole number gets two decimals in the display only; "12" shows as ¥12.00, while
            // AFTER_PRICE stays "12".
            priceAfterView.setText("￥" + result + ".00");

            intent.putExtra("AFTER_PRICE", result);
            context.sendBroadcast(intent);

            LogUtil2.logError("ccc", priceAfterView.getText().toString());

        } else if (!result.equals("") && result.contains(".")) {
            // The digit count after the point is length − 1 − indexOf("."): for "12.50" that is 5
            // − 1 − 2 = 2, and for "12.5" it is 1.
            if (result.length() - 1 - result.indexOf(".") == 2) {
                priceAfterView.setText("￥" + result);

                intent.putExtra("AFTER_PRICE", result);
                context.sendBroadcast(intent);

                LogUtil2.logError("ccc", priceAfterView.getText().toString());

            } else if (result.length() - 1 - result.indexOf(".") == 1) {
                // A single decimal is padded with a zero for display, so "12.5" shows as ¥12.50.
                priceAfterView.setText("￥" + result + "0");

                intent.putExtra("AFTER_PRICE", result);
                context.sendBroadcast(intent);

                LogUtil2.logError("ccc", priceAfterView.getText().toString());

            } else {
                // Zero or three or more decimals, such as "12." or "12.345", are shown as typed,
                // but no broadcast is sent, so receivers keep the last price they got.
                priceAfterView.setText("￥" + result);

                LogUtil2.logError("ccc", priceAfterView.getText().toString());
            }
        }

    }
}
