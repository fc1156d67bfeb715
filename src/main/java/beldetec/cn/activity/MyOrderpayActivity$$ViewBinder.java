/*
 * Attaches MyOrderpayActivity's five view fields to its layout: the payment-method RecyclerView,
 * the root LinearLayout, the back button, the pay button and the right-hand text button. Only the
 * back and pay buttons receive listeners, each a separate object built from this binder and the
 * target. The right-hand button is bound without a listener, and unbind nulls all five fields.
 */
package beldetec.cn.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

public class MyOrderpayActivity$$ViewBinder<T extends MyOrderpayActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.order_activity_pay_RecyclerView, "field 'order_activity_pay_RecyclerView'");
        target.order_activity_pay_RecyclerView = (RecyclerView) finder.castView(view, R.id.order_activity_pay_RecyclerView, "field 'order_activity_pay_RecyclerView'");
        // The root view needs no listener, so it is looked up and cast inline without going
        // through the shared view variable.
        target.rootView = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.rootView, "field 'rootView'"), R.id.rootView, "field 'rootView'");
        view = (View) finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
        target.backBtn = (ImageButton) finder.castView(view, R.id.back_btn, "field 'backBtn'");
        view.setOnClickListener(new MyOrderpayPrimaryClickListener(this,target));
        view = (View) finder.findRequiredView(source, R.id.order_payBtn, "field 'orderPayBtn' and method 'onClick'");
        target.orderPayBtn = (Button) finder.castView(view, R.id.order_payBtn, "field 'orderPayBtn'");
        view.setOnClickListener(new MyOrderpaySecondaryClickListener(this,target));
        target.btn_tx_right = (Button) finder.castView((View) finder.findRequiredView(source,R.id.btn_tx_right,"field 'btn_tx_right'"),R.id.btn_tx_right,"field 'btn_tx_right'");
    }

    @Override
    public void unbind(T target) {
        target.order_activity_pay_RecyclerView = null;
        target.rootView = null;
        target.backBtn = null;
        target.orderPayBtn = null;
        target.btn_tx_right = null;
    }
}
