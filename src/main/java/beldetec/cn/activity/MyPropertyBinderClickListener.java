/*
 * Forwards a debounced click from a view bound by the ButterKnife binder to the property
 * activity's onClick, giving that one handler the clicked view.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyPropertyBinderClickListener extends DebouncingOnClickListener {
    final MyProperty_Activity$$ViewBinder binder;
    final MyProperty_Activity activity;

    MyPropertyBinderClickListener(MyProperty_Activity$$ViewBinder binder, MyProperty_Activity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
