/*
 * Binds the order-payment activity's views to its fields by resource id and hooks click listeners
 * onto the clickable ones; unbind later clears those fields. Each bind step finds a view in the
 * source, casts it into the matching target field and, for clickable views, sets a listener object
 * on that same view. Each listener is built from this binder and the target. Every view is looked
 * up with findRequiredView, so the layout must contain every id listed here.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Generic over T so the same binder also serves subclasses of the activity; it writes the target's
 * package-private fields directly, which works because both classes are in the same package.
 */
public class MyMoneyBag_Orderpay_Activity$$ViewBinder<T extends MyMoneyBag_Orderpay_Activity> implements ButterKnife.ViewBinder<T> {
    /**
     * One local view variable is reused throughout, so each setOnClickListener call must come
     * right after the find call for its own view; moving it later would attach the listener to
     * whichever view was found last. The description strings only feed ButterKnife's message when
     * a view is missing or has the wrong type.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
        target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
        // The listener keeps both this binder and the target, so the target stays reachable from
        // the back button for as long as the view holds the listener.
        view.setOnClickListener(new MyMoneyBagOrderpayClickListener2(this, target));
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
        view = finder.findRequiredView(source, R.id.orderpay_tv1, "field 'orderpayTv1' and method 'onClick'");
        target.orderpayTv1 = finder.castView(view, R.id.orderpay_tv1, "field 'orderpayTv1'");
        view.setOnClickListener(new MyMoneyBagOrderpayClickListener3(this, target));
        view = finder.findRequiredView(source, R.id.orderpay_tv2, "field 'orderpayTv2' and method 'onClick'");
        target.orderpayTv2 = finder.castView(view, R.id.orderpay_tv2, "field 'orderpayTv2'");
        // This recharge text view gets a listener of its own, distinct from those on the four
        // payment image buttons that follow.
        view.setOnClickListener(new MyMoneyBagOrderpayBinderClickListener(this, target));
        view = finder.findRequiredView(source, R.id.ib_moneybag, "field 'ib_Moneybag' and method 'onClick'");
        target.ib_Moneybag = finder.castView(view, R.id.ib_moneybag, "field 'ib_Moneybag'");
        view.setOnClickListener(new MyMoneyBagOrderpayClickListener4(this, target));
        view = finder.findRequiredView(source, R.id.ib_alipay, "field 'ib_Alipay' and method 'onClick'");
        target.ib_Alipay = finder.castView(view, R.id.ib_alipay, "field 'ib_Alipay'");
        view.setOnClickListener(new MyMoneyBagOrderpayPrimaryClickListener(this, target));
        view = finder.findRequiredView(source, R.id.ib_weixin, "field 'ib_Weixin' and method 'onClick'");
        target.ib_Weixin = finder.castView(view, R.id.ib_weixin, "field 'ib_Weixin'");
        view.setOnClickListener(new MyMoneyBagOrderpaySecondaryClickListener(this, target));
        view = finder.findRequiredView(source, R.id.ib_unionpay, "field 'ib_Unionpay' and method 'onClick'");
        target.ib_Unionpay = finder.castView(view, R.id.ib_unionpay, "field 'ib_Unionpay'");
        view.setOnClickListener(new OrderpayClickListener(this, target));
        view = finder.findRequiredView(source, R.id.Order_Btn, "field 'OrderBtn' and method 'onClick'");
        target.OrderBtn = finder.castView(view, R.id.Order_Btn, "field 'OrderBtn'");
        view.setOnClickListener(new MyMoneyBagOrderpayClickListener(this, target));
        // From here on, the layout container, wallet icon, root view and the two text views are
        // only bound to fields and get no listeners.
        view = finder.findRequiredView(source, R.id.order_relay, "field 'orderRelay'");
        target.orderRelay = finder.castView(view, R.id.order_relay, "field 'orderRelay'");
        view = finder.findRequiredView(source, R.id.wallet_icon, "field 'walletIcon'");
        target.walletIcon = finder.castView(view, R.id.wallet_icon, "field 'walletIcon'");
        view = finder.findRequiredView(source, R.id.rootView, "field 'rootView'");
        target.rootView = finder.castView(view, R.id.rootView, "field 'rootView'");
        view = finder.findRequiredView(source, R.id.orderpay_tips, "field 'orderpayTips'");
        target.orderpayTips = finder.castView(view, R.id.orderpay_tips, "field 'orderpayTips'");
        view = finder.findRequiredView(source, R.id.orderpay_money, "field 'orderpayMoney'");
        target.orderpayMoney = finder.castView(view, R.id.orderpay_money, "field 'orderpayMoney'");
    }

    /**
     * Sets every field bound above to null so the target no longer refers to the views; the click
     * listeners attached in bind stay on the views and are not removed here.
     */
    @Override public void unbind(T target) {
        target.backBtn = null;
        target.title = null;
        target.orderpayTv1 = null;
        target.orderpayTv2 = null;
        target.ib_Moneybag = null;
        target.ib_Alipay = null;
        target.ib_Weixin = null;
        target.ib_Unionpay = null;
        target.OrderBtn = null;
        target.orderRelay = null;
        target.walletIcon = null;
        target.rootView = null;
        target.orderpayTips = null;
        target.orderpayMoney = null;
    }
}
