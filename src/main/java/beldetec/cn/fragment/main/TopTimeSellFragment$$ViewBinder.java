/*
 * Binds fourteen layout views (texts, layouts and the progress bar) into TopTimeSellFragment
 * fields and clears those fields again on unbind. Unlike the sample binder, it attaches no click
 * handlers.
 */
package beldetec.cn.fragment.main;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.cn.customview.TimeSellProgressBar;
import beldetec.com.R;

public class TopTimeSellFragment$$ViewBinder<T extends TopTimeSellFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup uses findRequiredView, which fails with the quoted field description if the id
    // is absent, so a layout missing any of these ids stops binding at that line.
    target.bookNumTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.bookNumTv, "field 'bookNumTv'"), R.id.bookNumTv, "field 'bookNumTv'");
    target.seckillPriceTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.seckillPriceTv, "field 'seckillPriceTv'"), R.id.seckillPriceTv, "field 'seckillPriceTv'");
    target.lastPriceTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.lastPriceTv, "field 'lastPriceTv'"), R.id.lastPriceTv, "field 'lastPriceTv'");
    // Underscored ids such as seconds_red_dataLayout map to camel-case fields; the id and the
    // field are paired only by this line, not by matching names.
    target.secondsRedDataLayout = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.seconds_red_dataLayout, "field 'secondsRedDataLayout'"), R.id.seconds_red_dataLayout, "field 'secondsRedDataLayout'");
    target.timeLabelTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.timeLabelTv, "field 'timeLabelTv'"), R.id.timeLabelTv, "field 'timeLabelTv'");
    target.dayTimeTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.dayTimeTv, "field 'dayTimeTv'"), R.id.dayTimeTv, "field 'dayTimeTv'");
    // dayTimeTv and timeTv1 to timeTv3 are later handed by the fragment to its CountdownTimer, so
    // they must be bound before onViewCreated runs.
    target.timeTv1 = (TextView) finder.castView(finder.findRequiredView(source, R.id.timeTv1, "field 'timeTv1'"), R.id.timeTv1, "field 'timeTv1'");
    target.pointTv1 = (TextView) finder.castView(finder.findRequiredView(source, R.id.pointTv1, "field 'pointTv1'"), R.id.pointTv1, "field 'pointTv1'");
    target.timeTv2 = (TextView) finder.castView(finder.findRequiredView(source, R.id.timeTv2, "field 'timeTv2'"), R.id.timeTv2, "field 'timeTv2'");
    target.pointTv2 = (TextView) finder.castView(finder.findRequiredView(source, R.id.pointTv2, "field 'pointTv2'"), R.id.pointTv2, "field 'pointTv2'");
    target.timeTv3 = (TextView) finder.castView(finder.findRequiredView(source, R.id.timeTv3, "field 'timeTv3'"), R.id.timeTv3, "field 'timeTv3'");
    target.timeLayout = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.time_layout, "field 'timeLayout'"), R.id.time_layout, "field 'timeLayout'");
    target.secondProgressBar = (TimeSellProgressBar) finder.castView(finder.findRequiredView(source, R.id.secondProgressBar, "field 'secondProgressBar'"), R.id.secondProgressBar, "field 'secondProgressBar'");
    target.secondsYellowDataLayout = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.seconds_yellow_dataLayout, "field 'secondsYellowDataLayout'"), R.id.seconds_yellow_dataLayout, "field 'secondsYellowDataLayout'");
  }

  @Override
  public void unbind(T target) {
    // Only the references are cleared; the views and any text already applied to them are left as
    // they are, and fragment code running after unbind sees null fields.
    target.bookNumTv = null;
    target.seckillPriceTv = null;
    target.lastPriceTv = null;
    target.secondsRedDataLayout = null;
    target.timeLabelTv = null;
    target.dayTimeTv = null;
    target.timeTv1 = null;
    target.pointTv1 = null;
    target.timeTv2 = null;
    target.pointTv2 = null;
    target.timeTv3 = null;
    target.timeLayout = null;
    target.secondProgressBar = null;
    target.secondsYellowDataLayout = null;
  }
}
