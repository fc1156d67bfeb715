/*
 * Handles clicks in a pay dialog: the positive button opens MyMoney_Ps_Activity from the pay
 * activity, and every click then dismisses the dialog.
 */
package beldetec.cn.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import beldetec.cn.customview.DialogHelper;

class OrderPayClickListener implements View.OnClickListener {
    final MyMoneyBag_Orderpay_Activity activity;
    final DialogHelper dialog;

    OrderPayClickListener(MyMoneyBag_Orderpay_Activity activity, DialogHelper dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.positive_btn) {
            Activity payActivity = this.activity;
            payActivity.startActivity(new Intent(payActivity, MyMoney_Ps_Activity.class));
        }
        // Runs for every button, and on the positive one only after the new activity has been
        // requested.
        dialog.dismiss();
    }
}
