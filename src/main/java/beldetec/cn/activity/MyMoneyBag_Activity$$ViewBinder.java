/*
 * Wires the wallet screen's views into a MyMoneyBag_Activity when ButterKnife binds it, and clears
 * them again on unbind. bind looks up each required view by id in the source and casts it into the
 * matching field. Seven of those views also get a click listener built from this binder and the
 * target, while the list and its empty-state group get fields only. unbind nulls the same nine
 * fields, so the activity keeps no view references afterwards.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

public class MyMoneyBag_Activity$$ViewBinder<T extends MyMoneyBag_Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the layout, and this description names
    // both the field and the onClick method, so the error points at the binding that broke.
    view = finder.findRequiredView(source, R.id.momey_imagebutton_return, "field 'momeyImagebuttonReturn' and method 'onClick'");
    target.momeyImagebuttonReturn = finder.castView(view, R.id.momey_imagebutton_return, "field 'momeyImagebuttonReturn'");
    // Each of the seven listener classes is constructed with this binder and the target activity,
    // one class per clickable view.
    view.setOnClickListener(new MyMoneyBagReturnClickListener(this, target));
    view = finder.findRequiredView(source, R.id.momey_imagebutton_state, "field 'momeyImagebuttonState' and method 'onClick'");
    target.momeyImagebuttonState = finder.castView(view, R.id.momey_imagebutton_state, "field 'momeyImagebuttonState'");
    view.setOnClickListener(new MyMoneyBagStateClickListener(this, target));
    view = finder.findRequiredView(source, R.id.my_money, "field 'myMoney' and method 'onClick'");
    target.myMoney = finder.castView(view, R.id.my_money, "field 'myMoney'");
    view.setOnClickListener(new MyMoneyBagMyMoneyClickListener(this, target));
    view = finder.findRequiredView(source, R.id.moneybutton_recharge, "field 'moneybuttonRecharge' and method 'onClick'");
    target.moneybuttonRecharge = finder.castView(view, R.id.moneybutton_recharge, "field 'moneybuttonRecharge'");
    view.setOnClickListener(new MyMoneyBagRechargeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.money_text1, "field 'moneyText1' and method 'onClick'");
    target.moneyText1 = finder.castView(view, R.id.money_text1, "field 'moneyText1'");
    view.setOnClickListener(new MyMoneyBagText1ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.money_text2, "field 'moneyText2' and method 'onClick'");
    target.moneyText2 = finder.castView(view, R.id.money_text2, "field 'moneyText2'");
    view.setOnClickListener(new MyMoneyBagText2ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.money_text3, "field 'moneyText3' and method 'onClick'");
    target.moneyText3 = finder.castView(view, R.id.money_text3, "field 'moneyText3'");
    view.setOnClickListener(new MyMoneyBagText3ClickListener(this, target));
    // The list and its empty-state group are bound without a listener, which matches their absence
    // from the activity's @OnClick id list.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    
    view = finder.findRequiredView(source, R.id.recyclerViewEmtryView, "field 'emtryView'");
    target.emtryView = finder.castView(view, R.id.recyclerViewEmtryView, "field 'emtryView'");
  }

  /**
   * Must mirror bind: every field assigned there is nulled here, so a field added to bind needs a
   * matching line here.
   */
  @Override public void unbind(T target) {
    target.momeyImagebuttonReturn = null;
    target.momeyImagebuttonState = null;
    target.myMoney = null;
    target.moneybuttonRecharge = null;
    target.moneyText1 = null;
    target.moneyText2 = null;
    target.moneyText3 = null;
    target.recyclerView = null;
    target.emtryView = null;
  }
}
