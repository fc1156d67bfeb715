/*
 * Connects the top-up screen's layout views to the activity's fields and detaches them again. bind
 * looks up each id in source through the finder, casts the view and stores it in the matching
 * target field. Four of those views (back button, commit button and the two money text labels)
 * also get their own listener object, built from this binder and the target. unbind nulls the same
 * fields, so the fields can be used only between the two calls.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

public class MyMoneyBag_Topup_Activity$$ViewBinder<T extends beldetec.cn.activity.MyMoneyBag_Topup_Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The shared view local keeps the looked-up view so a listener can be attached after the cast.
    // A required view that is missing from source fails the bind, and ButterKnife reports it with
    // the quoted description instead of returning null.
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    view.setOnClickListener(new TopupClickListener(this,target));
    // Views that get no listener are found and cast in one expression, which leaves the view local
    // untouched.
    target.topupGridview = finder.castView(finder.findRequiredView(source, R.id.topup_gridview, "field 'topupGridview'"), R.id.topup_gridview, "field 'topupGridview'");
    view = finder.findRequiredView(source, R.id.commitBtn, "field 'commitBtn' and method 'onClick'");
    target.commitBtn = finder.castView(view, R.id.commitBtn, "field 'commitBtn'");
    view.setOnClickListener(new MyMoneyBagTopupClickListener(this,target));
    target.moneyTv1 = finder.castView(finder.findRequiredView(source, R.id.money_tv1, "field 'moneyTv1'"), R.id.money_tv1, "field 'moneyTv1'");
    target.moneyTv2 = finder.castView(finder.findRequiredView(source, R.id.money_tv2, "field 'moneyTv2'"), R.id.money_tv2, "field 'moneyTv2'");
    target.moneyTv3 = finder.castView(finder.findRequiredView(source, R.id.money_tv3, "field 'moneyTv3'"), R.id.money_tv3, "field 'moneyTv3'");
    target.moneyTv4 = finder.castView(finder.findRequiredView(source, R.id.money_tv4, "field 'moneyTv4'"), R.id.money_tv4, "field 'moneyTv4'");
    view = finder.findRequiredView(source, R.id.money_text1, "field 'moneyText1' and method 'onClick'");
    target.moneyText1 = finder.castView(view, R.id.money_text1, "field 'moneyText1'");
    // Each clickable view gets a distinct listener class, and each one receives this binder and
    // the target.
    view.setOnClickListener(new MyMoneyBagTopupClickListener2(this,target));
    view = finder.findRequiredView(source, R.id.money_text2, "field 'moneyText2' and method 'onClick'");
    target.moneyText2 = finder.castView(view, R.id.money_text2, "field 'moneyText2'");
    view.setOnClickListener(new MyMoneyBagTopupClickListener3(this,target));
    target.top_reLay = finder.castView(finder.findRequiredView(source, R.id.top_relay, "field 'top_reLay'"), R.id.top_relay, "field 'top_reLay'");
    target.topup_Layout2 = finder.castView(finder.findRequiredView(source, R.id.topup_layout2, "field 'topup_Layout2'"), R.id.topup_layout2, "field 'topup_Layout2'");
    target.topIcon = finder.castView(finder.findRequiredView(source, R.id.top_icon, "field 'topIcon'"), R.id.top_icon, "field 'topIcon'");
    target.topupEt1 = finder.castView(finder.findRequiredView(source, R.id.topup_et1, "field 'topupEt1'"), R.id.topup_et1, "field 'topupEt1'");
    target.topupMoneytv1 = finder.castView(finder.findRequiredView(source, R.id.topup_moneytv1, "field 'topupMoneytv1'"), R.id.topup_moneytv1, "field 'topupMoneytv1'");
    target.topupMoneytv2 = finder.castView(finder.findRequiredView(source, R.id.topup_moneytv2, "field 'topupMoneytv2'"), R.id.topup_moneytv2, "field 'topupMoneytv2'");
    target.topupMoneytv3 = finder.castView(finder.findRequiredView(source, R.id.topup_moneytv3, "field 'topupMoneytv3'"), R.id.topup_moneytv3, "field 'topupMoneytv3'");
    target.topup_Left = finder.castView(finder.findRequiredView(source, R.id.topup_left, "field 'topup_Left'"), R.id.topup_left, "field 'topup_Left'");
    target.topup_Right = finder.castView(finder.findRequiredView(source, R.id.topup_right, "field 'topup_Right'"), R.id.topup_right, "field 'topup_Right'");
  }

  @Override
  public void unbind(T target) {
    // Clears all 18 fields assigned in bind; the click listeners stay attached to their views.
    target.backBtn = null;
    target.topupGridview = null;
    target.commitBtn = null;
    target.moneyTv1 = null;
    target.moneyTv2 = null;
    target.moneyTv3 = null;
    target.moneyTv4 = null;
    target.moneyText1 = null;
    target.moneyText2 = null;
    target.top_reLay = null;
    target.topup_Layout2 = null;
    target.topIcon = null;
    target.topupEt1 = null;
    target.topupMoneytv1 = null;
    target.topupMoneytv2 = null;
    target.topupMoneytv3 = null;
    target.topup_Left = null;
    target.topup_Right = null;
  }
}
