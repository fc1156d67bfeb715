/*
 * Debounced ButterKnife click listener: each click that DebouncingOnClickListener lets through is
 * passed, with the clicked tab view, to the presell activity's clickPageViewTabs.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrefectureTabClickListener extends DebouncingOnClickListener {
    final PresellPrefectureActivity$$ViewBinder binder;
    final PresellPrefectureActivity activity;

    PrefectureTabClickListener(PresellPrefectureActivity$$ViewBinder binder, PresellPrefectureActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickPageViewTabs(view);
    }
}
