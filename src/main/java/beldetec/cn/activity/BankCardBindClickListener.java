/*
 * Opens the bank-card binding web page when the bound view is tapped, using the debounced base
 * class so that rapid repeated taps go through onSafeClick instead of each starting a page.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.activity.cn.webhtml.Web_SafeBank_BindingCardActivity;
import beldetec.cn.utils.common.DebouncedClickListener;

class BankCardBindClickListener extends DebouncedClickListener {
    final User_BankManagerActivity activity;

    BankCardBindClickListener(User_BankManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSafeClick(View v) {
        // The activity's context field is passed rather than this listener, because starting a
        // page needs a Context.
        Web_SafeBank_BindingCardActivity.start(activity.context);
    }
}
