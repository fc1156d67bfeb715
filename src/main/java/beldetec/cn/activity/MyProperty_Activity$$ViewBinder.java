/*
 * Binds the asset screen's views into a MyProperty_Activity and releases them. bind finds each
 * required id in the source, casts it into the target field, and gives the back button and the
 * four entry rows click listeners. unbind nulls all nine fields.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

public class MyProperty_Activity$$ViewBinder<T extends MyProperty_Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each clickable view gets its own listener instance. All five listener classes forward to the
    // same target.onClick, so the id switch in the activity decides where the click goes.
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    view.setOnClickListener(new MyPropertyClickListener(target));
    view = finder.findRequiredView(source, R.id.user_mymoney, "field 'userMymoney' and method 'onClick'");
    target.userMymoney = finder.castView(view, R.id.user_mymoney, "field 'userMymoney'");
    view.setOnClickListener(new MyPropertyBindingClickListener(target));
    view = finder.findRequiredView(source, R.id.user_cash_coupon, "field 'userCashCoupon' and method 'onClick'");
    target.userCashCoupon = finder.castView(view, R.id.user_cash_coupon, "field 'userCashCoupon'");
    view.setOnClickListener(new MyPropertyClickListener2(target));
    view = finder.findRequiredView(source, R.id.user_cash_discount_coupon, "field 'userCashDiscountCoupon' and method 'onClick'");
    target.userCashDiscountCoupon = finder.castView(view, R.id.user_cash_discount_coupon, "field 'userCashDiscountCoupon'");
    view.setOnClickListener(new MyPropertyBinderClickListener(target));
    view = finder.findRequiredView(source, R.id.user_subtract_coupon, "field 'userSubtractCoupon' and method 'onClick'");
    target.userSubtractCoupon = finder.castView(view, R.id.user_subtract_coupon, "field 'userSubtractCoupon'");
    view.setOnClickListener(new MyPropertyClickListener3(target));
    // The four text views below are display-only and get no listener.
    view = finder.findRequiredView(source, R.id.property_money, "field 'propertyMoney'");
    target.propertyMoney = finder.castView(view, R.id.property_money, "field 'propertyMoney'");
    view = finder.findRequiredView(source, R.id.property_cashcoupon, "field 'propertyCashcoupon'");
    target.propertyCashcoupon = finder.castView(view, R.id.property_cashcoupon, "field 'propertyCashcoupon'");
    view = finder.findRequiredView(source, R.id.property_voucher, "field 'propertyVoucher'");
    target.propertyVoucher = finder.castView(view, R.id.property_voucher, "field 'propertyVoucher'");
    view = finder.findRequiredView(source, R.id.property_tick, "field 'propertyTick'");
    target.propertyTick = finder.castView(view, R.id.property_tick, "field 'propertyTick'");
  }

  /**
   * Clears every field set in bind, so the activity must not touch these views after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.backBtn = null;
    target.userMymoney = null;
    target.userCashCoupon = null;
    target.userCashDiscountCoupon = null;
    target.userSubtractCoupon = null;
    target.propertyMoney = null;
    target.propertyCashcoupon = null;
    target.propertyVoucher = null;
    target.propertyTick = null;
  }
  /**
   * Keeps the target and passes the clicked view through unchanged; the other four listener
   * classes are identical apart from their names.
   */
  class MyPropertyClickListener
    implements View.OnClickListener {
    private T target;

    MyPropertyClickListener(T target) {
      this.target = target;
    }

    @Override public void onClick(View view) {
      target.onClick(view);
    }
  }
  class MyPropertyBindingClickListener
    implements View.OnClickListener {
    private T target;

    MyPropertyBindingClickListener(T target) {
      this.target = target;
    }

    @Override public void onClick(View view) {
      target.onClick(view);
    }
  }
  class MyPropertyClickListener2
    implements View.OnClickListener {
    private T target;

    MyPropertyClickListener2(T target) {
      this.target = target;
    }

    @Override public void onClick(View view) {
      target.onClick(view);
    }
  }
  class MyPropertyBinderClickListener
    implements View.OnClickListener {
    private T target;

    MyPropertyBinderClickListener(T target) {
      this.target = target;
    }

    @Override public void onClick(View view) {
      target.onClick(view);
    }
  }
  class MyPropertyClickListener3
    implements View.OnClickListener {
    private T target;

    MyPropertyClickListener3(T target) {
      this.target = target;
    }

    @Override public void onClick(View view) {
      target.onClick(view);
    }
  }
}
