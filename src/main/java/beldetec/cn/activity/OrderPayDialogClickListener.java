/*
 * Click handler for the wallet order-pay dialog: the positive button opens MyMoney_Ps_Activity,
 * and any click, positive or not, then dismisses the dialog.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

import beldetec.cn.customview.DialogHelper;

class OrderPayDialogClickListener implements View.OnClickListener {
    final MyMoneyBag_Orderpay_Activity activity;
    final DialogHelper dialog;

    OrderPayDialogClickListener(MyMoneyBag_Orderpay_Activity activity, DialogHelper dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View arg0) {
        if (arg0.getId() == R.id.positive_btn) { // 确定
            Intent intent = new Intent(activity, MyMoney_Ps_Activity.class);
            activity.startActivity(intent);
        }
        dialog.dismiss(); // 消失窗口
    }
}
