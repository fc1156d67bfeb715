/*
 * Forwards taps to MyWalletProperty_Activity.onClick with the tapped view; Butter Knife's
 * DebouncingOnClickListener ignores rapid repeat taps, and the binder is kept beside the target.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BystagesClickListener extends DebouncingOnClickListener {
    final MyWalletProperty_Activity$$ViewBinder binder;
    final MyWalletProperty_Activity target;

    BystagesClickListener(MyWalletProperty_Activity$$ViewBinder binder, MyWalletProperty_Activity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
