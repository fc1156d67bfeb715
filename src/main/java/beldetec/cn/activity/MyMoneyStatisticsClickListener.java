/*
 * ButterKnife click listener whose doClick passes the clicked view to
 * MyMoneyStatistics_Activity.onClick, so clicks that the debouncing base class rejects never reach
 * the activity.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMoneyStatisticsClickListener extends DebouncingOnClickListener {
   final  MyMoneyStatistics_Activity$$ViewBinder binder;
  final   MyMoneyStatistics_Activity activity;

  MyMoneyStatisticsClickListener(final MyMoneyStatistics_Activity$$ViewBinder binder, final MyMoneyStatistics_Activity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View p0) {
    activity.onClick(p0);
  }
}
