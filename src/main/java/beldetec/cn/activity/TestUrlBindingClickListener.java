/*
 * Forwards a click to TestUrlActivity.onClick. ButterKnife's DebouncingOnClickListener ignores
 * repeat clicks until the main thread re-enables it.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TestUrlBindingClickListener extends DebouncingOnClickListener {
    final TestUrlActivity$$ViewBinder binder;
    final TestUrlActivity activity;

    TestUrlBindingClickListener(TestUrlActivity$$ViewBinder binder, TestUrlActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
