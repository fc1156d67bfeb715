/*
 * Binds the wallet screen. Four TextView fields are filled, and click listeners go on eight views.
 * property_money is both a field and clickable; the other seven clickable ids have no field. These
 * are the same eight ids listed in the activity's @OnClick, and each gets its own listener class
 * built from this binder and the target.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class MyWalletProperty_Activity$$ViewBinder<T extends MyWalletProperty_Activity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // This view is stored in propertyMoney and also gets a listener, hence the description
        // naming both the field and 'onClick'.
        view = finder.findRequiredView(source, R.id.property_money, "field 'propertyMoney' and method 'onClick'");
        target.propertyMoney = finder.castView(view, R.id.property_money, "field 'propertyMoney'");
        view.setOnClickListener(new MyWalletPropertyBinderClickListener(this, target));
        view = finder.findRequiredView(source, R.id.property_cashcoupon, "field 'propertyCashcoupon'");
        target.propertyCashcoupon = finder.castView(view, R.id.property_cashcoupon, "field 'propertyCashcoupon'");
        view = finder.findRequiredView(source, R.id.property_voucher, "field 'propertyVoucher'");
        target.propertyVoucher = finder.castView(view, R.id.property_voucher, "field 'propertyVoucher'");
        view = finder.findRequiredView(source, R.id.property_tick, "field 'propertyTick'");
        target.propertyTick = finder.castView(view, R.id.property_tick, "field 'propertyTick'");
        // From here on, views are looked up only to attach listeners. The local view variable is
        // reused and nothing is stored on the target.
        view = finder.findRequiredView(source, R.id.user_cash_coupon, "method 'onClick'");
        view.setOnClickListener(new MyWalletPropertyClickListener(this, target));
        view = finder.findRequiredView(source, R.id.user_cash_discount_coupon, "method 'onClick'");
        view.setOnClickListener(new WalletPropertyClickListener(this, target));
        view = finder.findRequiredView(source, R.id.user_subtract_coupon, "method 'onClick'");
        view.setOnClickListener(new WalletPropertyBackClickListener(this, target));
        view = finder.findRequiredView(source, R.id.momey_imagebutton_state, "method 'onClick'");
        view.setOnClickListener(new MyWalletPropertyPrimaryClickListener(this, target));
        view = finder.findRequiredView(source, R.id.moneybutton_recharge, "method 'onClick'");
        view.setOnClickListener(new MyWalletPropertySecondaryClickListener(this, target));
        view = finder.findRequiredView(source, R.id.mymoney_bystages, "method 'onClick'");
        view.setOnClickListener(new BystagesClickListener(this, target));
        view = finder.findRequiredView(source, R.id.mymoney_balance, "method 'onClick'");
        view.setOnClickListener(new BalanceClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.propertyMoney = null;
        target.propertyCashcoupon = null;
        target.propertyVoucher = null;
        target.propertyTick = null;
    }
}
