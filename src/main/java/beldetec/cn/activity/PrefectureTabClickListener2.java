/*
 * Routes each debounced click to PresellPrefectureActivity.clickPageViewTabs rather than to
 * onClick, passing along the view that was clicked.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrefectureTabClickListener2 extends DebouncingOnClickListener {
  final PresellPrefectureActivity$$ViewBinder binder;
  final PresellPrefectureActivity activity;

  PrefectureTabClickListener2(PresellPrefectureActivity$$ViewBinder presellPrefectureActivity$$ViewBinder, PresellPrefectureActivity presellPrefectureActivityA) {
    super();
    binder = presellPrefectureActivity$$ViewBinder;
    activity = presellPrefectureActivityA;
  }

  @Override
  public void doClick(View p0) {
    activity.clickPageViewTabs(p0);
  }
}
