/*
 * Confirm handler for the freight edit dialog of Orders_Details_Activity. It copies the dialog
 * text into freightInput. It asks the activity for the order action only when that text differs
 * from freightValue.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.customview.DialogHelper;

class OrdersDetailsQuantityClickListener implements View.OnClickListener {
    final Orders_Details_Activity.ActionClickListener holder;
    final DialogHelper editView;

    OrdersDetailsQuantityClickListener(Orders_Details_Activity.ActionClickListener holder, DialogHelper editView) {
        super();
        this.holder = holder;
        this.editView = editView;
    }

    @Override
    public void onClick(View v_) {
        String s = OrdersDetailsQuantityClickListener.this.editView.editText.getText().toString();
        OrdersDetailsQuantityClickListener.this.holder.activity.freightInput = s;
        if(!OrdersDetailsQuantityClickListener.this.holder.activity.freightValue.equals(OrdersDetailsQuantityClickListener.this.holder.activity.freightInput)) {
            // An empty entry is sent as "0". The comparison above used the empty text, so clearing
            // the field sends "0" unless freightValue is itself empty. For example, freightValue
            // "5" with input "" sends "0".
            if(OrdersDetailsQuantityClickListener.this.holder.activity.freightInput.length() == 0) {
                OrdersDetailsQuantityClickListener.this.holder.activity.freightInput = "0";
            }

            Orders_Details_Activity activity = OrdersDetailsQuantityClickListener.this.holder.activity;
            activity.requestOrderAction(activity.freightInput);
        }

    }
}
