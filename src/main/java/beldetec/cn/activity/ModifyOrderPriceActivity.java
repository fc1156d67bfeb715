/*
 * Screen for changing the prices of one order's products. onCreate reads the serialized order from
 * the intent, sums quantity times unit price of each product into originalTotal, and shows the
 * products through a ModifyOrderPriceAdapter. Tapping the batch-select image sets isAllSelected on
 * every product, then updateBatchButton enables the batch-modify button if any product is
 * selected, and setStatusBarColor rebuilds discountTotal and writes the paid amount. Both of these
 * methods also run when EventBus delivers a PriceChangedEvent of type 1, which is why the activity
 * registers in onCreate and unregisters in onDestroy.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.adapter.ModifyOrderPriceAdapter;
import beldetec.cn.customview.BatchModifiedPriceDialog;
import beldetec.cn.customview.Home_todaylistview;
import beldetec.cn.event.PriceChangedEvent;
import beldetec.cn.model.cn.OrdersManagmentListNew;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.PriceFormatUtils;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ModifyOrderPriceActivity extends ActivityBase implements View.OnClickListener {
    @Bind(R.id.back_btn)
    ImageButton backBtn;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.btn_right)
    ImageButton btnRight;
    @Bind(R.id.btn_tx_right)
    Button btnTxRight;
    @Bind(R.id.commodity_information_im)
    ImageView commodityInformationIm;
    @Bind(R.id.commodity_information)
    TextView commodityInformation;
    @Bind(R.id.listView)
    Home_todaylistview listView;
    @Bind(R.id.batch_modified_price_bt)
    ImageView batchModifiedPriceBt;
    @Bind(R.id.batch_modified_price_modified)
    Button batchModifiedPriceModified;
    @Bind(R.id.batch_modified_price_rl)
    RelativeLayout batchModifiedPriceRl;
    @Bind(R.id.courier_fees)
    TextView courierFees;
    @Bind(R.id.courier_fees_tx)
    EditText courierFeesTx;
    @Bind(R.id.buyer_actually_paid_text)
    TextView buyerActuallyPaidText;
    @Bind(R.id.buyer_actually_paid)
    TextView buyerActuallyPaid;
    @Bind(R.id.amount_paid_order_text)
    TextView amountPaidOrderText;
    @Bind(R.id.amount_paid_order)
    TextView amountPaidOrder;
    @Bind(R.id.changeBtn)
    Button changeBtn;


    /**
     * Passed by value to the adapter in onCreate, so changing this field afterwards does not reach
     * the adapter's copy.
     */
    public int mode = 0;
    /**
     * Set from the intent in onCreate. Every other method reads its orderProductlist, so all of
     * them assume onCreate has already run.
     */
    public OrdersManagmentListNew orders;
    public ModifyOrderPriceAdapter adapter;
    /**
     * Rebuilt in onCreate as a running sum, rounded to two decimals after each product is added.
     */
    public double originalTotal = 0; //商品总价
    /**
     * Holds a signed sum: product discounts subtract and other adjustments add. setStatusBarColor
     * resets it to zero and rebuilds it on each call.
     */
    public double discountTotal = 0; //优惠总金额
    /**
     * Locale.US fixes '.' as the decimal mark and ',' as the grouping mark. This is what lets
     * setStatusBarColor strip the commas and parse the result.
     */
    DecimalFormat priceFormat = new DecimalFormat("#,##0.00", new DecimalFormatSymbols(Locale.US));
    /**
     * Written only by updateBatchButton. It keeps its previous value when the product list is
     * empty.
     */
    public boolean hasSelection = false;

    /**
     * Rebuilds discountTotal from zero over the selected products only. An empty muchDiscount adds
     * 0, isPreferential 0 subtracts the parsed amount, and any other value adds it. Example:
     * originalTotal 100, with selected products "10"/isPreferential 0 and "5"/isPreferential 1,
     * gives discountTotal -10 + 5 = -5 and actualPrice 95.0.
     */
    public void setStatusBarColor() {
        double price2;
        discountTotal = 0;
        for (int i = 0; i < orders.orderProductlist.size(); i++) {
            if (orders.orderProductlist.get(i).isAllSelected) {
                if (orders.orderProductlist.get(i).muchDiscount.equals("")) {
                    price2 = 0.0;
                    discountTotal += price2;
                } else {
                    if (orders.orderProductlist.get(i).isPreferential==0) {
                        price2 = PriceFormatUtils.parseDoubleSafe(orders.orderProductlist.get(i).muchDiscount);
                        discountTotal -= price2;
                    } else {
                        price2 = PriceFormatUtils.parseDoubleSafe(orders.orderProductlist.get(i).muchDiscount);
                        discountTotal += price2;
                    }
                }
            }

        }
        // 去掉千位分隔符后再解析
        double actualPrice = Double.parseDouble(priceFormat.format((originalTotal + discountTotal)).replace(",", ""));
        LogUtil2.logError("dsdssdasaddsa", originalTotal + "+---------------+" + discountTotal);
        LogUtil2.logError("dsdssdasaddsa", actualPrice + "---------------");
        // Because the empty string literal comes first, originalTotal and discountTotal are
        // appended as text one after the other rather than summed. With the values above, the view
        // shows "100.0-5.0=95.0".
        buyerActuallyPaid.setText("" + originalTotal + discountTotal + "=" + actualPrice);

    }

    /**
     * Stops at the first selected product with hasSelection true; otherwise each pass sets it to
     * false. The button's background and its enabled state are then switched together, so a
     * greyed-out button cannot be tapped.
     */
    public void updateBatchButton() {
        for (int i = 0; i < orders.orderProductlist.size(); i++) {
            if (orders.orderProductlist.get(i).isAllSelected) {
                hasSelection = true;
                break;
            } else {
                hasSelection = false;
            }
        }
        if (hasSelection) {
            batchModifiedPriceModified.setBackgroundResource(R.drawable.batch_modified_price);
            batchModifiedPriceModified.setEnabled(true);
        } else {
            batchModifiedPriceModified.setBackgroundResource(R.drawable.batch_modified_no_price);
            batchModifiedPriceModified.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.batch_modified_price_bt:
                // Flips the tapped view's selected state and copies the new state to every
                // product. One tap selects all products and the next tap clears them all.
                v.setSelected(!v.isSelected());
                for (int i = 0; i < orders.orderProductlist.size(); i++) {
                    orders.orderProductlist.get(i).isAllSelected = v.isSelected();
                }

                // The adapter shares this product list, so notifying it redraws the rows with the
                // new flags. The button state and the paid amount are then recomputed from the
                // same flags.
                adapter.notifyDataSetChanged();
                updateBatchButton();
                setStatusBarColor();
                LogUtil2.logError("dsadssdadsad", mode);
                break;
            case R.id.batch_modified_price_modified:
                // The dialog receives the current originalTotal. Its confirm result is handled by
                // a BatchDiscountListener that holds this activity.
                BatchModifiedPriceDialog batchModifiedPriceDialog = new BatchModifiedPriceDialog(context, true, 1, originalTotal, "", "", 0);
                batchModifiedPriceDialog.setConfirmListener(new BatchDiscountListener(this));
                batchModifiedPriceDialog.show();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_order_price);
        // Runs after setContentView so the layout's views exist when the annotated fields are
        // looked up.
        ButterKnife.bind(this);
        setTitle("修改订单价格");
        EventBus.getDefault().register(this);
        // The order arrives as a Serializable extra under this key. Callers must supply it,
        // because the logging on the next line already dereferences orders.
        orders = (OrdersManagmentListNew) getIntent().getSerializableExtra("ModifyOrderPriceActivityOrderList");
        LogUtil2.logError("dsdssdsdsdsdsds", orders.orderId);
        LogUtil2.logError("dsdssdsdsdsdsds", orders.orderProductlist.size());
        DecimalFormat df = new DecimalFormat("###.00");
        for (int i = 0; i < orders.orderProductlist.size(); i++) {
            double productNum = PriceFormatUtils.parseIntSafe(orders.orderProductlist.get(i).productNumber);
            double productPrice = PriceFormatUtils.parseDoubleSafe(orders.orderProductlist.get(i).productPrice);
            // Rounds the running total to two decimals at each step. Example: quantity "2" at
            // price "19.99" gives 39.98, then quantity "1" at "5.5" gives 45.48.
            originalTotal = Double.parseDouble(df.format(originalTotal + productNum * productPrice));
            LogUtil2.logError("dssdadsa", originalTotal);
        }
        LogUtil2.logError("dssdadsa1", originalTotal);
        // Hands the adapter the same list object that onClick and setStatusBarColor read, so
        // selection changes made in either place are visible to the other.
        adapter = new ModifyOrderPriceAdapter(context, orders.orderProductlist, mode);
        listView.setAdapter(adapter);
        // Sets the batch button's state for the incoming selection flags. setStatusBarColor is not
        // called here, so the paid amount is first written after a selection tap or an event.
        updateBatchButton();

    }


    /**
     * Unregisters from EventBus so events stop reaching a destroyed activity, then clears the
     * bound view fields.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ButterKnife.unbind(this);
    }

    /**
     * EventBus of this package delivers PriceChangedEvent to methods named onEvent, on the posting
     * thread by default. Because this handler updates views, posts must come from the main thread.
     */
    public void onEvent(PriceChangedEvent event) {
        if (event == null)
            return;

        // Only type 1 is handled. Any other type is ignored.
        switch (event.type) {
            case 1:
                updateBatchButton();
                setStatusBarColor();
                break;

        }
    }
}
