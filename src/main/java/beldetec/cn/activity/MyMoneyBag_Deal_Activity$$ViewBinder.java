/*
 * Binds the transaction-list activity's views for ButterKnife. bind finds each required view in
 * source by id, casts it into the matching target field, and attaches a listener to each of the
 * three filter texts. unbind clears the same fields.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

public class MyMoneyBag_Deal_Activity$$ViewBinder<T extends MyMoneyBag_Deal_Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field and the method, and ButterKnife uses it in its error
    // if the layout lacks this id.
    view = finder.findRequiredView(source, R.id.money_text1, "field 'moneyText1' and method 'onClick'");
    target.moneyText1 = finder.castView(view, R.id.money_text1, "field 'moneyText1'");
    // Each filter text gets its own listener class, and each listener instance is built with this
    // binder and the target.
    view.setOnClickListener(new MyMoneyBagDealClickListener(this, target));
    view = finder.findRequiredView(source, R.id.money_text2, "field 'moneyText2' and method 'onClick'");
    target.moneyText2 = finder.castView(view, R.id.money_text2, "field 'moneyText2'");
    view.setOnClickListener(new MyMoneyBagDealClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.money_text3, "field 'moneyText3' and method 'onClick'");
    target.moneyText3 = finder.castView(view, R.id.money_text3, "field 'moneyText3'");
    view.setOnClickListener(new MyMoneyBagDealClickListener3(this, target));
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.recyclerViewEmtryView, "field 'emtryView'");
    target.emtryView = finder.castView(view, R.id.recyclerViewEmtryView, "field 'emtryView'");
    view = finder.findRequiredView(source, R.id.balance_ClassicFrameLayout, "field 'balanceClassicFrameLayout'");
    target.balanceClassicFrameLayout = finder.castView(view, R.id.balance_ClassicFrameLayout, "field 'balanceClassicFrameLayout'");
  }

  @Override
  public void unbind(T target) {
    // Nulls exactly the fields set in bind. The click listeners attached there stay on the views.
    target.moneyText1 = null;
    target.moneyText2 = null;
    target.moneyText3 = null;
    target.recyclerView = null;
    target.emtryView = null;
    target.balanceClassicFrameLayout = null;
  }
}
