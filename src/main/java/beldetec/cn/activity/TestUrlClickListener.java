/*
 * Forwards debounced clicks to the test URL activity; the binder and target stay fixed after
 * construction.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TestUrlClickListener extends DebouncingOnClickListener {
    final TestUrlActivity$$ViewBinder binder;
    final TestUrlActivity target;

    TestUrlClickListener(TestUrlActivity$$ViewBinder binder, TestUrlActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Only clicks the superclass accepts arrive here; the activity's onClick decides by the
        // view passed in.
        target.onClick(view);
    }
}
