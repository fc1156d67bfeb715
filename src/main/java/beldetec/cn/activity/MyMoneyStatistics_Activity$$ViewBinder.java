/*
 * Connects the statistics screen's back button and three balance labels to the activity's fields
 * and gives the back button a listener built from this binder and the target; unbind nulls those
 * four fields.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

public class MyMoneyStatistics_Activity$$ViewBinder<T extends beldetec.cn.activity.MyMoneyStatistics_Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id fails the bind with the quoted description rather than leaving the field null.
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    view.setOnClickListener(new MyMoneyStatisticsClickListener(this , target));
    target.balanceTv1 = finder.castView(finder.findRequiredView(source, R.id.balance_tv1, "field 'balanceTv1'"), R.id.balance_tv1, "field 'balanceTv1'");
    target.balanceTv2 = finder.castView(finder.findRequiredView(source, R.id.balance_tv2, "field 'balanceTv2'"), R.id.balance_tv2, "field 'balanceTv2'");
    target.balanceTv3 = finder.castView(finder.findRequiredView(source, R.id.balance_tv3, "field 'balanceTv3'"), R.id.balance_tv3, "field 'balanceTv3'");
  }

  @Override
  public void unbind(T target) {
    target.backBtn = null;
    target.balanceTv1 = null;
    target.balanceTv2 = null;
    target.balanceTv3 = null;
  }
}
