/*
 * Handles the buttons of the wallet dialog: the positive button opens MyMoney_Ps_Activity, and
 * every click closes the dialog.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

import beldetec.cn.customview.DialogHelper;

class WalletDialogClickListener implements View.OnClickListener {
    final MyWalletProperty_Activity activity;
    final DialogHelper dialog;

    WalletDialogClickListener(MyWalletProperty_Activity activity, DialogHelper dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        // Only R.id.positive_btn opens the screen. Any other button just dismisses.
        if (v.getId() == R.id.positive_btn) {
            this.activity.startActivity(new Intent(this.activity.context, MyMoney_Ps_Activity.class));
        }
        // Runs for every button, including the positive one after the start call.
        this.dialog.dismiss();
    }
}
