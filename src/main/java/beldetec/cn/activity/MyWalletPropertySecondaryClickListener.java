/*
 * Forwards each click that DebouncingOnClickListener accepts, with its view, to
 * MyWalletProperty_Activity.onClick(View), where the view tells which control was hit. Quick
 * repeat clicks are dropped.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyWalletPropertySecondaryClickListener extends DebouncingOnClickListener {
    final MyWalletProperty_Activity$$ViewBinder binder;
    final MyWalletProperty_Activity activity;

    MyWalletPropertySecondaryClickListener(MyWalletProperty_Activity$$ViewBinder binder, MyWalletProperty_Activity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        MyWalletPropertySecondaryClickListener.this.activity.onClick(view);
    }
}
