/*
 * Click listener that closes NewOptimizeRegisterActivity by finishing it, whichever view it is
 * attached to.
 */
package beldetec.cn.activity;

import android.view.View;

class NewOptimizeRegisterCloseListener implements View.OnClickListener {
    final NewOptimizeRegisterActivity activity;

    NewOptimizeRegisterCloseListener(NewOptimizeRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
