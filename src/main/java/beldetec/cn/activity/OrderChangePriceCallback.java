/*
 * Fills the order price-change screen from the first element of the returned list. Consignee,
 * phone, time, order number, freight and totals go into the views, then the price inputs are
 * initialised and a PriceChangeAdapter over the order products is installed with the activity's UI
 * handler.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.PriceChangeAdapter;
import beldetec.cn.model.cn.OrderChangePrice;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class OrderChangePriceCallback extends beldetec.cn.http.LoadingListRequest<OrderChangePrice> {
    final Orders_Management_Change_PriceActivity activity;

    OrderChangePriceCallback(Orders_Management_Change_PriceActivity activity, Context context, Class clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<OrderChangePrice> data, Call call, Response response) {
        // Only element 0 is read; an empty list throws IndexOutOfBoundsException at this get.
        activity.orderProducts = data.get(0).getOrderProductlist();
        activity.userText.setText(data.get(0).getConsignee());
        activity.phoneText.setText(data.get(0).getMobile());
        activity.timeText.setText(data.get(0).getOrderTime());
        activity.orderNumberText.setText(data.get(0).getOrderId());
        activity.changingEdit.setText(data.get(0).getFreight());
        // Moves the cursor to the end of the freight text just set.
        activity.changingEdit.setSelection(activity.changingEdit.getText().toString().length());
        activity.totalActualText.setText("\uffe5" + data.get(0).getTotalPrice());
        activity.afterPostageText.setText("\uffe5" + data.get(0).getFreight());
        activity.totalBeforeText.setText("\uffe5" + data.get(0).getTotalPrice());
        activity.initPriceInputs();
        activity.priceAdapter = new PriceChangeAdapter(activity.activityContext, data.get(0).getOrderProductlist(), activity.uiHandler);
        activity.priceListView.setAdapter(activity.priceAdapter);
    }
}
