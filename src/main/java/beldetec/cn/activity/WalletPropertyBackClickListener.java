/*
 * Sends a debounced click from a ButterKnife-bound view on the wallet property screen to the
 * activity's onClick, which receives the same view.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletPropertyBackClickListener extends DebouncingOnClickListener {
    final MyWalletProperty_Activity$$ViewBinder binder;
    final MyWalletProperty_Activity activity;

    WalletPropertyBackClickListener(MyWalletProperty_Activity$$ViewBinder binder, MyWalletProperty_Activity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
