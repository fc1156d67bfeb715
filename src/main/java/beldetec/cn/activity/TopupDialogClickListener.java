/*
 * Button handler for a dialog on the wallet top-up screen. The positive button opens
 * MyMoney_Ps_Activity.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

import beldetec.cn.customview.DialogHelper;

class TopupDialogClickListener implements View.OnClickListener {
    final MyMoneyBag_Topup_Activity activity;
    final DialogHelper dialog;

    TopupDialogClickListener(MyMoneyBag_Topup_Activity activity, DialogHelper dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.positive_btn) {
            activity.startActivity(new Intent(activity, MyMoney_Ps_Activity.class));
        }
        // Dismiss runs for every button using this listener, positive or not, so the dialog always
        // closes after a click.
        dialog.dismiss();
    }
}
