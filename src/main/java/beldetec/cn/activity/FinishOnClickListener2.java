/*
 * Closes the WalletDefeatedActivity it was built with on any click, whatever view was tapped.
 */
package beldetec.cn.activity;

import android.view.View;

class FinishOnClickListener2 implements View.OnClickListener{
    final WalletDefeatedActivity activity;

    FinishOnClickListener2(WalletDefeatedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        activity.finish();
    }
}
