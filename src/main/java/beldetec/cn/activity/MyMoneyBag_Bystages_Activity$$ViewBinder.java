/*
 * Binds the cash-back list and three money text views into a MyMoneyBag_Bystages_Activity, each as
 * a required view with no listener, and nulls the same four fields on unbind.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

public class MyMoneyBag_Bystages_Activity$$ViewBinder<T extends MyMoneyBag_Bystages_Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    
    view = finder.findRequiredView(source, R.id.tv_money1, "field 'tvMoney1'");
    target.tvMoney1 = finder.castView(view, R.id.tv_money1, "field 'tvMoney1'");
    
    view = finder.findRequiredView(source, R.id.tv_money2, "field 'tvMoney2'");
    target.tvMoney2 = finder.castView(view, R.id.tv_money2, "field 'tvMoney2'");
    
    view = finder.findRequiredView(source, R.id.tv_money3, "field 'tvMoney3'");
    target.tvMoney3 = finder.castView(view, R.id.tv_money3, "field 'tvMoney3'");
  }

  /**
   * Mirrors bind field for field, so the two methods must change together.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.tvMoney1 = null;
    target.tvMoney2 = null;
    target.tvMoney3 = null;
  }
}
