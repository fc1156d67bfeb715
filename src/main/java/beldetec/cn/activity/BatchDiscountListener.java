/*
 * Applies a batch discount from the modify-price dialog to every selected order product. It stores
 * the entered fold value and flag on each one, recomputes its discounted amount, then refreshes
 * the list adapter.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.BatchModifiedPriceDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.PriceFormatUtils;

class BatchDiscountListener extends BatchModifiedPriceDialog.ConfirmListenerAdapter {
    final ModifyOrderPriceActivity activity;

    BatchDiscountListener(ModifyOrderPriceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String aFewFold, int isPreferential) {
        super.onConfirm(aFewFold, isPreferential);
        LogUtil2.logError("dsadsadsdsasd", aFewFold + "-------------" + isPreferential);
        for (int i = 0; i < activity.orders.orderProductlist.size(); i++) {
            if (activity.orders.orderProductlist.get(i).isAllSelected) {
                activity.orders.orderProductlist.get(i).isPreferential = isPreferential;
                activity.orders.orderProductlist.get(i).aFewFold = aFewFold;
                // Line total is quantity times unit price, e.g. 3 × 20.0 = 60.0, with both read
                // through the parse*Safe helpers.
                double productPriceTotal = (double) PriceFormatUtils.parseIntSafe(activity.orders.orderProductlist.get(i).productNumber) * PriceFormatUtils.parseDoubleSafe(activity.orders.orderProductlist.get(i).productPrice);
                if (isPreferential == 0) {
                    // With flag 0 the amount is the line total scaled by fold/10, so a fold of 8
                    // on 60.0 gives 48.0 before formatting.
                    activity.orders.orderProductlist.get(i).muchDiscount = "" + activity.priceFormat.format(productPriceTotal * (PriceFormatUtils.parseDoubleSafe(aFewFold) / 10.0d));
                } else {
                    // Any other flag adds the order's originalTotal scaled by fold/10 to the line
                    // total instead of multiplying the line total.
                    activity.orders.orderProductlist.get(i).muchDiscount = activity.priceFormat.format(productPriceTotal + (activity.originalTotal * (PriceFormatUtils.parseDoubleSafe(aFewFold) / 10.0d)));
                }
            }
        }
        activity.adapter.notifyDataSetChanged();
        activity.setStatusBarColor();
    }
}
