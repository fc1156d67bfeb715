/*
 * Confirm handler for the order price dialog. It reads the entered text and sends it through
 * requestOrderAction only when it differs from the current freight text.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.customview.DialogHelper;

class OrdersPriceClickListener implements View.OnClickListener {
    final OrdersDetailsActivity.ActionClickListener holder;
    final DialogHelper dialog;

    OrdersPriceClickListener(OrdersDetailsActivity.ActionClickListener holder, DialogHelper dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        holder.activity.extraText = dialog.editText.getText()
                .toString();
        // The check runs before the empty-to-"0" step. If freightText is "0", clearing the box
        // still sends "0", while typing the same value again sends nothing.
        if (!holder.activity.freightText.equals(holder.activity.extraText)) {
            if (holder.activity.extraText.length() == 0) {
                holder.activity.extraText = "0";// 为空，默认为0
            }
            holder.activity.requestOrderAction(holder.activity.extraText);
        }// 没有发生改变，不设置
    }
}
