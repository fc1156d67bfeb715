/*
 * Binds GetCouponsActivity's views from a finder source. It finds the right title button and the
 * recycler view, casts them into the target's fields, and sets a CouponsClickListener on the
 * button that holds this binder and the target. unbind clears both fields.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

public class GetCouponsActivity$$ViewBinder<T extends GetCouponsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.btn_tx_right, "field 'btnTxRight' and method 'onClick'");
        target.btnTxRight = finder.castView(view, R.id.btn_tx_right, "field 'btnTxRight'");
        view.setOnClickListener(new CouponsClickListener(this, target));
        target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.btnTxRight = null;
        target.recyclerView = null;
    }
}
