/*
 * ButterKnife-bound click listener that hands each accepted click, along with the view, to onClick
 * on the wallet property activity. Rapid repeat clicks are discarded by the base class first.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyWalletPropertyClickListener extends DebouncingOnClickListener {
    final MyWalletProperty_Activity activity;
    final MyWalletProperty_Activity$$ViewBinder binder;

    MyWalletPropertyClickListener(MyWalletProperty_Activity$$ViewBinder viewBinder, MyWalletProperty_Activity myWalletProperty_Activity) {
        this.binder = viewBinder;
        this.activity = myWalletProperty_Activity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
