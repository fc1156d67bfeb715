/*
 * Sends debounced clicks from another bound control on the wallet property screen to the same
 * onClick of that activity.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletPropertyClickListener22 extends DebouncingOnClickListener {
    final MyWalletProperty_Activity$$ViewBinder binder;
    final MyWalletProperty_Activity target;

    WalletPropertyClickListener22(MyWalletProperty_Activity$$ViewBinder myWalletProperty_Activity_, MyWalletProperty_Activity myWalletProperty_Activity) {
        this.binder = myWalletProperty_Activity_;
        this.target = myWalletProperty_Activity;
    }

    /**
     * Quick repeat clicks are dropped by the base class, and passing the view lets the activity
     * tell this control from the others.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
