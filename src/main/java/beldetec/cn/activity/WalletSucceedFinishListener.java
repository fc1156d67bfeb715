/*
 * Closes the wallet success screen when the view is clicked.
 */
package beldetec.cn.activity;

import android.view.View;

class WalletSucceedFinishListener implements View.OnClickListener {
    final WalletSucceedActivity activity;

    WalletSucceedFinishListener(WalletSucceedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
