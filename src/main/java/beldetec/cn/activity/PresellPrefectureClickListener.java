/*
 * Butter Knife debounced click listener: repeated quick taps are dropped, and each accepted click
 * passes the tapped view to PresellPrefectureActivity's clickPageViewTabs.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PresellPrefectureClickListener extends DebouncingOnClickListener {
  final PresellPrefectureActivity$$ViewBinder binder;
  final PresellPrefectureActivity activity;

  PresellPrefectureClickListener(PresellPrefectureActivity$$ViewBinder binder, PresellPrefectureActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
   public void doClick(View view) {
     activity.clickPageViewTabs(view);
  }
}
