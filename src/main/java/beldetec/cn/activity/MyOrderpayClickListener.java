/*
 * Forwards debounced clicks on the order payment screen to the activity's onClick, keeping the
 * binder that created it.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOrderpayClickListener extends DebouncingOnClickListener {
    final MyOrderpayLatestActivity$$ViewBinder binder;
    final MyOrderpayLatestActivity activity;
    MyOrderpayClickListener(MyOrderpayLatestActivity$$ViewBinder binder,MyOrderpayLatestActivity activity) {
        this.binder = binder;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
      // All bound views share this path, so the activity's onClick must tell them apart by the
      // view.
      activity.onClick(view);
    }
}
