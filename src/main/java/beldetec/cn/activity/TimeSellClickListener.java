package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes each click let through by ButterKnife's DebouncingOnClickListener to
 * TimeSellActivity.onClick, and keeps the view binder it was created with.
 */
class TimeSellClickListener extends DebouncingOnClickListener {
  final TimeSellActivity$$ViewBinder binder;
  final TimeSellActivity activity;

  TimeSellClickListener(TimeSellActivity$$ViewBinder timeSellActivity$$ViewBinder, TimeSellActivity timeSellActivityA) {
    super();
    binder = timeSellActivity$$ViewBinder;
    activity = timeSellActivityA;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
