/*
 * Shows one editable row per order product in a list and lets the user pick, per row, between two
 * price-adjustment modes and enter a value through BatchModifiedPriceDialog. Each row's views sit
 * in a ViewHolder that owns one ItemClickListener, and getView points that listener at the current
 * position each time a row is bound. Clicks write straight into the shared OrderProductlistBean
 * list (isPreferential, aFewFold, muchDiscount, isAllSelected), call notifyDataSetChanged so
 * getView redraws the rows from those fields, and post a PriceChangedEvent on the default
 * EventBus. The product list is the only state the rows read from.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.customview.BatchModifiedPriceDialog;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.MyTextView;
import beldetec.cn.model.cn.OrdersManagmentListNew;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.event.PriceChangedEvent;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.cn.utils.common.ProductLabelUtils;
import beldetec.com.R;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;
import java.util.List;

public class ModifyOrderPriceAdapter extends BaseAdapter {


    /**
     * Kept by reference, not copied: the click handlers change these beans in place, so the
     * caller's list sees every edit.
     */
    List<OrdersManagmentListNew.OrderProductlistBean> orders;
    Context context;
    /**
     * Two decimals with thousands grouping, e.g. 1234.5 formats as "1,234.50".
     */
    DecimalFormat priceFormat = new DecimalFormat("#,##0.00");

    public ModifyOrderPriceAdapter(Context context, List<OrdersManagmentListNew.OrderProductlistBean> orders,int whichFragment) {
        this.orders = orders;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list shows an empty list instead of throwing.
        return orders == null ? 0 : orders.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflating with the parent's context and attachToRoot false lets the parent supply layout
        // params without adding the row twice.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_modify_order_price, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Recycled row views keep their holder and listener, so the position must be reset on
        // every bind or clicks would edit the row the view was first built for.
        holder.clickListener.setPosition(position);
        // The icon depends on the parent order's orderPresell value, parsed to an int before the
        // lookup.
        int resIcon = ProductLabelUtils.getPreviewIcon(PriceFormatUtils.parseIntSafe(orders.get(position).parent.orderPresell));
        holder.modifyOrderPriceTextView.setResImageLefttText(resIcon, orders.get(position).productName);
        holder.modifyOrderPriceSpecificationsTextView.setText(orders.get(position).productAttribute);
        holder.modifyOrderPricePriceTextView.setText(orders.get(position).productPrice);
        holder.modifyOrderPriceNumberTextView.setText(orders.get(position).productNumber);
        ImageLoaderApplication.getInstance().displayImage(holder.modifyOrderPriceMyImage, orders.get(position).productImg);

        // Mode 0 highlights the Preferential button and dims Rise; any other value does the
        // reverse, so exactly one of the two looks selected.
        if (orders.get(position).isPreferential==0){
            holder.modifyOrderPricePreferential.setBackgroundResource(R.drawable.item_batch_modified_selected_price);
            holder.modifyOrderPricePreferential.setTextColor(context.getResources().getColor(R.color.cdd_the_theme_background));
            holder.modifyOrderPriceRise.setBackgroundResource(R.drawable.item_batch_modified_price);
            holder.modifyOrderPriceRise.setTextColor(context.getResources().getColor(R.color.color_black_333333));
        }else {
            holder.modifyOrderPriceRise.setBackgroundResource(R.drawable.item_batch_modified_selected_price);
            holder.modifyOrderPriceRise.setTextColor(context.getResources().getColor(R.color.cdd_the_theme_background));
            holder.modifyOrderPricePreferential.setBackgroundResource(R.drawable.item_batch_modified_price);
            holder.modifyOrderPricePreferential.setTextColor(context.getResources().getColor(R.color.color_black_333333));
        }

        // The check image mirrors isAllSelected; the toggle handler relies on this rebind to
        // update the image when a surrounding layout was clicked.
        if (orders.get(position).isAllSelected) {
            holder.modifyOrderPriceImage.setSelected(true);
        } else {
            holder.modifyOrderPriceImage.setSelected(false);
        }
        // Both value fields are shown as stored strings; an empty string leaves the field blank
        // after a mode switch.
        holder.modifyOrderPricePreferentialTextView.setText(orders.get(position).aFewFold);
        holder.modifyOrderPriceRiseTextView.setText(orders.get(position).muchDiscount);
        LogUtil2.logError("dsadsssdsdsadssadsa",""+orders.get(position).muchDiscount+"--------"+orders.get(position).aFewFold);
        return convertView;
    }


    /**
     * Holds the bound row views and the single listener shared by all clickable children of that
     * row.
     */
    class ViewHolder {
        @Bind(R.id.modifyOrderPriceImage)
        ImageView modifyOrderPriceImage;
        @Bind(R.id.modifyOrderPriceMyImage)
        MyImageView modifyOrderPriceMyImage;
        @Bind(R.id.modifyOrderPriceTextView)
        MyTextView modifyOrderPriceTextView;
        @Bind(R.id.modifyOrderPriceSpecificationsTextView)
        TextView modifyOrderPriceSpecificationsTextView;
        @Bind(R.id.modifyOrderPricePriceTextView)
        TextView modifyOrderPricePriceTextView;
        @Bind(R.id.modifyOrderPriceNumberTextView)
        TextView modifyOrderPriceNumberTextView;
        @Bind(R.id.modifyOrderPricePreferential)
        TextView modifyOrderPricePreferential;
        @Bind(R.id.modifyOrderPriceRise)
        TextView modifyOrderPriceRise;
        @Bind(R.id.modifyOrderPriceRiseImageView)
        ImageView modifyOrderPriceRiseImageView;
        @Bind(R.id.modifyOrderPricePreferentialTextView)
        TextView modifyOrderPricePreferentialTextView;
        @Bind(R.id.modifyOrderPriceRiseTextView)
        TextView modifyOrderPriceRiseTextView;
        @Bind(R.id.modifyOrderPricePreferentialLinearLayout)
        LinearLayout modifyOrderPricePreferentialLinearLayout;
        @Bind(R.id.modifyOrderPriceLinearLayout)
        LinearLayout modifyOrderPriceLinearLayout;
        @Bind(R.id.modifyOrderPriceRelativeLayout)
        RelativeLayout modifyOrderPriceRelativeLayout;
        public ItemClickListener clickListener;

        /**
         * ButterKnife must bind before the listener is attached, otherwise the fields are still
         * null.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            clickListener = new ItemClickListener();
            modifyOrderPricePreferential.setOnClickListener(clickListener);
            modifyOrderPriceRise.setOnClickListener(clickListener);
            modifyOrderPriceImage.setOnClickListener(clickListener);
            modifyOrderPriceLinearLayout.setOnClickListener(clickListener);
            modifyOrderPriceRelativeLayout.setOnClickListener(clickListener);
            modifyOrderPricePreferentialTextView.setOnClickListener(clickListener);
            modifyOrderPriceRiseTextView.setOnClickListener(clickListener);
        }

    }



    /**
     * One instance per holder; the position is the only per-row state and is replaced on each
     * bind.
     */
    class ItemClickListener implements View.OnClickListener {
        final ModifyOrderPriceAdapter adapter = ModifyOrderPriceAdapter.this;

        int position;

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.modifyOrderPricePreferential: // 打折
                    // Switching mode clears both entered values and marks the row selected, so a
                    // value from one mode is never shown under the other.
                    orders.get(position).isPreferential = 0;
                    orders.get(position).aFewFold="";
                    orders.get(position).muchDiscount="";
                    orders.get(position).isAllSelected = true;
                    notifyDataSetChanged();
                    // Every path that changes a row ends with this post, so subscribers hear about
                    // each edit.
                    EventBus.getDefault().post(new PriceChangedEvent(1));
                    break;
                case R.id.modifyOrderPriceRise: // 加价
                    orders.get(position).isPreferential = 1;
                    orders.get(position).muchDiscount="";
                    orders.get(position).aFewFold="";
                    orders.get(position).isAllSelected = true;
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new PriceChangedEvent(1));
                    break;
                case R.id.modifyOrderPriceImage:
                case R.id.modifyOrderPriceLinearLayout:
                case R.id.modifyOrderPriceRelativeLayout:
                    // The new state is the inverse of the model flag, not of the view, so a stale
                    // view state cannot flip it the wrong way; the result is then copied back to
                    // the model.
                    view.setSelected(!orders.get(position).isAllSelected);
                    orders.get(position).isAllSelected = view.isSelected();
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new PriceChangedEvent(1));
                    break;
                case R.id.modifyOrderPricePreferentialTextView:
                case R.id.modifyOrderPriceRiseTextView:
                    // the dialog works on the line total (price times quantity)
                    double oPrice = PriceFormatUtils.parseDoubleSafe(orders.get(position).productPrice);
                    int sNumber = PriceFormatUtils.parseIntSafe(orders.get(position).productNumber);
                    // The current values and mode are passed in so the dialog can open on the
                    // row's existing entry.
                    BatchModifiedPriceDialog mPriceDialog = new BatchModifiedPriceDialog(context, true, 0, oPrice * sNumber,orders.get(position).aFewFold,orders.get(position).muchDiscount,orders.get(position).isPreferential);
                    mPriceDialog.setConfirmListener(new BatchModifiedPriceDialog.ConfirmListener() {
                        @Override
                        public void onConfirmChecked(String number, String price,int switchPreferential) {
                            orders.get(position).isAllSelected = true;
                            orders.get(position).isPreferential=switchPreferential;
                            // A NaN total (e.g. from an unparsable price) leaves aFewFold empty at
                            // this step.
                            if (Double.isNaN(oPrice * sNumber)){
                                orders.get(position).aFewFold="";
                            }else {
                                orders.get(position).aFewFold = number;
                            }

                            orders.get(position).muchDiscount = price;


                            // Both branches below set aFewFold and muchDiscount from the chosen
                            // mode and the line total, replacing the values assigned just above.
                            if (switchPreferential==0){
                                orders.get(position).isPreferential = 0;
                                orders.get(position).aFewFold=number;

                                // Example: price "12.5", quantity "4", number "10" gives total 50,
                                // so muchDiscount becomes format(50 - 10) = "40.00" while aFewFold
                                // stays "10".
                                if (0!=(oPrice * sNumber)) {
                                    orders.get(position).muchDiscount = priceFormat.format(oPrice * sNumber - PriceFormatUtils.parseDoubleSafe(orders.get(position).aFewFold));
                                }else {
                                    // With a zero total there is nothing to subtract from, so the
                                    // entered number itself is formatted.
                                    orders.get(position).muchDiscount = priceFormat.format(PriceFormatUtils.parseDoubleSafe(orders.get(position).aFewFold));
                                }

                            }else {
                                orders.get(position).isPreferential = 1;
                                if (0!=(oPrice * sNumber)) {
                                    // The entered value is divided by 100: price "80" gives
                                    // aFewFold "0.80", then with total 50 muchDiscount is
                                    // format(50 - 50 * 0.80) = "10.00".
                                    orders.get(position).aFewFold = priceFormat.format(PriceFormatUtils.parseDoubleSafe(price)/100);
                                    orders.get(position).muchDiscount = priceFormat.format(oPrice * sNumber - oPrice * sNumber * PriceFormatUtils.parseDoubleSafe(orders.get(position).aFewFold));
                                }else {
                                    // With a zero total the raw entry is kept and muchDiscount
                                    // holds the entry over 100, e.g. "80" gives "0.80".
                                    orders.get(position).aFewFold=price;
                                    orders.get(position).muchDiscount = priceFormat.format(PriceFormatUtils.parseDoubleSafe(price)/100);
                                }

                            }
                            // Redraws every row so the mode buttons, check image and both value
                            // fields pick up the new values.
                            notifyDataSetChanged();
                            EventBus.getDefault().post(new PriceChangedEvent(1));
                        }
                    });
                    mPriceDialog.show();
                    break;
            }
        }
    }
}
