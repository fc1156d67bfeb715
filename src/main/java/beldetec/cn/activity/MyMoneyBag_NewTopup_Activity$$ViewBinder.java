/*
 * Connects the layout's views to the fields of MyMoneyBag_NewTopup_Activity and attaches click
 * listeners, so the activity can use them once ButterKnife.bind(this) has run in its onCreate.
 * bind looks up each view by resource id in source, casts it to the field's type and stores it on
 * the target. Five of those views also get a listener built from this binder and the target.
 * unbind later sets the same thirty fields to null, so it pairs with a prior bind call.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.cn.customview.MyImageView;

/**
 * The bound T extends the activity, so the same binder serves a subclass instance. It writes the
 * activity's fields directly, which is why those fields must not be private.
 */
public class MyMoneyBag_NewTopup_Activity$$ViewBinder<T extends MyMoneyBag_NewTopup_Activity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.moneyTv1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.money_tv1, "field 'moneyTv1'"), R.id.money_tv1, "field 'moneyTv1'");
        target.moneyTv2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.money_tv2, "field 'moneyTv2'"), R.id.money_tv2, "field 'moneyTv2'");
        target.topRelay = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.top_relay, "field 'topRelay'"), R.id.top_relay, "field 'topRelay'");
        target.topupEt1 = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.topup_et1, "field 'topupEt1'"), R.id.topup_et1, "field 'topupEt1'");
        target.topupLayout2 = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.topup_layout2, "field 'topupLayout2'"), R.id.topup_layout2, "field 'topupLayout2'");
        target.topupGridview = (GridView) finder.castView((View) finder.findRequiredView(source, R.id.topup_gridview, "field 'topupGridview'"), R.id.topup_gridview, "field 'topupGridview'");
        // For clickable views the looked-up View is kept in a local, so the same instance is both
        // cast into the field and given a listener. The description names the method too, so a
        // missing view reports both the field and onClick.
        View view1 = (View) finder.findRequiredView(source, R.id.commitBtn, "field 'commitBtn' and method 'onClick'");
        target.commitBtn = (Button) finder.castView(view1, R.id.commitBtn, "field 'commitBtn'");
        // The five views given listeners here are commitBtn, money_text1, balance_money2,
        // balance_money1 and topup_rule, which are exactly the ids listed in the activity's
        // @OnClick annotation. Each listener is built with this binder and the target.
        view1.setOnClickListener(new MyMoneyBagTopupClickListener4(this, target));
        View view2 = (View) finder.findRequiredView(source, R.id.money_text1, "field 'moneyText1' and method 'onClick'");
        target.moneyText1 = (TextView) finder.castView(view2, R.id.money_text1, "field 'moneyText1'");
        view2.setOnClickListener(new MyMoneyBagClickListener9(this, target));
        target.topupMoneytv1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.topup_moneytv1, "field 'topupMoneytv1'"), R.id.topup_moneytv1, "field 'topupMoneytv1'");
        target.topIcon = (MyImageView) finder.castView((View) finder.findRequiredView(source, R.id.top_icon, "field 'topIcon'"), R.id.top_icon, "field 'topIcon'");
        target.agingRelaytv1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.aging_relaytv1, "field 'agingRelaytv1'"), R.id.aging_relaytv1, "field 'agingRelaytv1'");
        target.agingRelaymoney = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.aging_relaymoney, "field 'agingRelaymoney'"), R.id.aging_relaymoney, "field 'agingRelaymoney'");
        target.agingRelaytv3 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.aging_relaytv3, "field 'agingRelaytv3'"), R.id.aging_relaytv3, "field 'agingRelaytv3'");
        target.agingRelaynumber = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.aging_relaynumber, "field 'agingRelaynumber'"), R.id.aging_relaynumber, "field 'agingRelaynumber'");
        target.agingRelaytv5 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.aging_relaytv5, "field 'agingRelaytv5'"), R.id.aging_relaytv5, "field 'agingRelaytv5'");
        target.agingLayouttv1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.aging_layouttv1, "field 'agingLayouttv1'"), R.id.aging_layouttv1, "field 'agingLayouttv1'");
        target.agingLayoutmoney = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.aging_layoutmoney, "field 'agingLayoutmoney'"), R.id.aging_layoutmoney, "field 'agingLayoutmoney'");
        target.agingLayouttv3 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.aging_layouttv3, "field 'agingLayouttv3'"), R.id.aging_layouttv3, "field 'agingLayouttv3'");
        target.agingNumber = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.aging_number, "field 'agingNumber'"), R.id.aging_number, "field 'agingNumber'");
        target.agingLayouttv5 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.aging_layouttv5, "field 'agingLayouttv5'"), R.id.aging_layouttv5, "field 'agingLayouttv5'");
        View view3 = (View) finder.findRequiredView(source, R.id.balance_money2, "field 'balanceMoney2' and method 'onClick'");
        target.balanceMoney2 = (TextView) finder.castView(view3, R.id.balance_money2, "field 'balanceMoney2'");
        view3.setOnClickListener(new MyMoneyBagTopupClickListener5(this, target));
        target.bottomMoney2 = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.bottom_money2, "field 'bottomMoney2'"), R.id.bottom_money2, "field 'bottomMoney2'");
        View view4 = (View) finder.findRequiredView(source, R.id.balance_money1, "field 'balanceMoney1' and method 'onClick'");
        target.balanceMoney1 = (TextView) finder.castView(view4, R.id.balance_money1, "field 'balanceMoney1'");
        // balance_money1 gets a listener of a different class from the other four, although in the
        // activity's onClick both balance ids open MyWalletProperty_Activity.
        view4.setOnClickListener(new MyMoneyBagTopupBackListener(this, target));
        View view5 = (View) finder.findRequiredView(source, R.id.topup_rule, "field 'topupRule' and method 'onClick'");
        target.topupRule = (TextView) finder.castView(view5, R.id.topup_rule, "field 'topupRule'");
        view5.setOnClickListener(new MyMoneyBagTopupClickListener6(this, target));
        target.bottomMoney1 = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.bottom_money1, "field 'bottomMoney1'"), R.id.bottom_money1, "field 'bottomMoney1'");
        target.elseMoneytv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.else_moneytv, "field 'elseMoneytv'"), R.id.else_moneytv, "field 'elseMoneytv'");
        target.topTv1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.top_tv1, "field 'topTv1'"), R.id.top_tv1, "field 'topTv1'");
        target.topTv2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.top_tv2, "field 'topTv2'"), R.id.top_tv2, "field 'topTv2'");
        // These last two lookups are stored as LinearLayout, so the layout must declare
        // aging_relaytv and aging_layouttv with a compatible type or castView fails.
        target.agingRelaytv = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.aging_relaytv, "field 'agingRelaytv'"), R.id.aging_relaytv, "field 'agingRelaytv'");
        target.agingLayouttv = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.aging_layouttv, "field 'agingLayouttv'"), R.id.aging_layouttv, "field 'agingLayouttv'");
    }

    @Override
    public void unbind(T target) {
        target.moneyTv1 = null;
        target.moneyTv2 = null;
        target.topRelay = null;
        target.topupEt1 = null;
        target.topupLayout2 = null;
        target.topupGridview = null;
        target.commitBtn = null;
        target.moneyText1 = null;
        target.topupMoneytv1 = null;
        target.topIcon = null;
        target.agingRelaytv1 = null;
        target.agingRelaymoney = null;
        target.agingRelaytv3 = null;
        target.agingRelaynumber = null;
        target.agingRelaytv5 = null;
        target.agingLayouttv1 = null;
        target.agingLayoutmoney = null;
        target.agingLayouttv3 = null;
        target.agingNumber = null;
        target.agingLayouttv5 = null;
        target.balanceMoney2 = null;
        target.bottomMoney2 = null;
        target.balanceMoney1 = null;
        target.topupRule = null;
        target.bottomMoney1 = null;
        target.elseMoneytv = null;
        target.topTv1 = null;
        target.topTv2 = null;
        target.agingRelaytv = null;
        target.agingLayouttv = null;
    }
}
