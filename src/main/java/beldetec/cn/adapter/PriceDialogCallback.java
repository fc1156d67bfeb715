/*
 * Applies a confirmed batch price change to one order in ModifyOrderPriceAdapter. It marks the
 * order fully selected, stores the preferential flag and fold value, and recomputes the discounted
 * price. Then it refreshes the list and posts a PriceChangedEvent.
 */
package beldetec.cn.adapter;

import beldetec.cn.customview.BatchModifiedPriceDialog;
import beldetec.cn.event.PriceChangedEvent;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.PriceFormatUtils;

import de.greenrobot.event.EventBus;

class PriceDialogCallback extends BatchModifiedPriceDialog.ConfirmListenerAdapter {

    final ModifyOrderPriceAdapter.ItemClickListener listener;
    final double price;

    PriceDialogCallback(ModifyOrderPriceAdapter.ItemClickListener listener, double price) {
        this.listener = listener;
        this.price = price;
    }


    @Override
    public void onConfirm(String aFewFold, int isPreferential) {
        super.onConfirm(aFewFold, isPreferential);
        LogUtil2.logError("dsadsadsdsasd", aFewFold + "-------------" + isPreferential);
        listener.adapter.orders.get(listener.position).isAllSelected = true;
        listener.adapter.orders.get(listener.position).isPreferential = isPreferential;
        listener.adapter.orders.get(listener.position).aFewFold = aFewFold;

        // aFewFold works as a tenths factor: a price of 200 with "8" gives 200 * (8 / 10) = 160,
        // which is then formatted by the adapter's priceFormat.
        listener.adapter.orders.get(listener.position).muchDiscount = listener.adapter.priceFormat.format(price * (PriceFormatUtils.parseDoubleSafe(aFewFold)/10)) + "";
        listener.adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new PriceChangedEvent(1));
    }
}
