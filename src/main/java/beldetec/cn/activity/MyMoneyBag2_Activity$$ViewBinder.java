/*
 * Binds the wallet screen's six views to MyMoneyBag2_Activity's fields and gives each one its own
 * click listener object. bind repeats the same three steps for each view: find the required view
 * by id, cast it into the field, then set the listener on that same view. unbind clears all six
 * fields so the activity no longer refers to them.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class MyMoneyBag2_Activity$$ViewBinder<T extends MyMoneyBag2_Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView raises an error instead of returning null when the id is not in the layout;
    // the text passed in names the field and method for that error.
    view = finder.findRequiredView(source, R.id.momey_imagebutton_return, "field 'momeyImagebuttonReturn' and method 'onClick'");
    target.momeyImagebuttonReturn = finder.castView(view, R.id.momey_imagebutton_return, "field 'momeyImagebuttonReturn'");
    view.setOnClickListener(new MyMoneyBag2ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.momey_imagebutton_state, "field 'momeyImagebuttonState' and method 'onClick'");
    target.momeyImagebuttonState = finder.castView(view, R.id.momey_imagebutton_state, "field 'momeyImagebuttonState'");
    view.setOnClickListener(new MyMoneyBag2ClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.moneybutton_recharge, "field 'moneybuttonRecharge' and method 'onClick'");
    target.moneybuttonRecharge = finder.castView(view, R.id.moneybutton_recharge, "field 'moneybuttonRecharge'");
    view.setOnClickListener(new MyMoneyBag2OnClickListener(this, target));
    view = finder.findRequiredView(source, R.id.my_money, "field 'myMoney' and method 'onClick'");
    target.myMoney = finder.castView(view, R.id.my_money, "field 'myMoney'");
    view.setOnClickListener(new MyMoneyBag2ClickListener3(this, target));
    view = finder.findRequiredView(source, R.id.mymoney_bystages, "field 'mymoneyBystages' and method 'onClick'");
    target.mymoneyBystages = finder.castView(view, R.id.mymoney_bystages, "field 'mymoneyBystages'");
    // Each listener is a new object built from this binder and the target, so each view gets its
    // own listener.
    view.setOnClickListener(new MyMoneyBag2PrimaryClickListener(this, target));
    view = finder.findRequiredView(source, R.id.mymoney_balance, "field 'mymoneyBalance' and method 'onClick'");
    target.mymoneyBalance = finder.castView(view, R.id.mymoney_balance, "field 'mymoneyBalance'");
    view.setOnClickListener(new MyMoneyBag2SecondaryClickListener(this, target));
  }

  /**
   * Clears the same six fields that bind filled; the listeners set on the views are not removed
   * here.
   */
  @Override public void unbind(T target) {
    target.momeyImagebuttonReturn = null;
    target.momeyImagebuttonState = null;
    target.moneybuttonRecharge = null;
    target.myMoney = null;
    target.mymoneyBystages = null;
    target.mymoneyBalance = null;
  }
}
