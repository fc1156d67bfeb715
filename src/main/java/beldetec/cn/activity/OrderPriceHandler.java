/*
 * On any message, recomputes the order total for Orders_Management_Change_PriceActivity. It sums
 * each price in PriceChangeAdapter.priceChanges times the quantity of the matching order product,
 * adds the freight typed in changingEdit (0 if blank), and writes the total with a ￥ prefix to
 * totalActualText. The text is updated only when afterPostageText is non-empty.
 */
package beldetec.cn.activity;

import android.os.Handler;
import android.os.Message;

import beldetec.cn.adapter.PriceChangeAdapter;

class OrderPriceHandler extends Handler {
    final Orders_Management_Change_PriceActivity activity;

    OrderPriceHandler(Orders_Management_Change_PriceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage( Message msg) {
        super.handleMessage(msg);
        double totally = 0;

        // Index i pairs priceChanges with orderProducts, so orderProducts needs at least as many
        // entries. Prices 10.5 and 3 with quantities 2 and 4 give 33.0; freight 5 makes 38.0.
        // Non-numeric text throws NumberFormatException.
        for (int i = 0; i < PriceChangeAdapter.priceChanges.size(); i++) {
            double price = Double.valueOf(PriceChangeAdapter.priceChanges.get(i).getPrice());
            int number = Integer.valueOf(activity.orderProducts.get(i).getProductNumber());
            totally += price
                    * number;
        }
        String freight = activity.changingEdit.getText().toString();
        if (activity.afterPostageText.getText().toString().length() > 0) {
            activity.totalActualText
                    .setText("￥"
                            + activity.priceFormat.format(totally
                            + (freight.length() > 0 ? Double.valueOf(freight) : 0)));
        }
    }
}
