/*
 * Opens the bank card binding web screen from the order payment screen.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.activity.cn.webhtml.Web_SafeBank_BindingCardActivity;
import beldetec.cn.utils.common.DebouncedClickListener;

class MyOrderpayBindCardClickListener extends DebouncedClickListener {
    MyOrderpayBindCardClickListener(MyOrderpayLatestActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSafeClick(View v) {
        // The screen is started through the target's static start helper, using the activity's
        // context.
        Web_SafeBank_BindingCardActivity.start(activity.context);
    }

    final MyOrderpayLatestActivity activity;
}
