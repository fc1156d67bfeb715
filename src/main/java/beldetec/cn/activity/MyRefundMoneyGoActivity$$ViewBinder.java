/*
 * Connects the four view fields of MyRefundMoneyGoActivity to views in its layout and clears them
 * again. bind looks up each view by resource id, fails if a required one is missing, and casts it
 * to the field's type. unbind sets the same four fields back to null.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

public class MyRefundMoneyGoActivity$$ViewBinder<T extends MyRefundMoneyGoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted text names the field in the error raised when no view with this id is found.
        view = finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'");
        target.nameTv = finder.castView(view, R.id.nameTv, "field 'nameTv'");
        view = finder.findRequiredView(source, R.id.dateTv, "field 'dateTv'");
        target.dateTv = finder.castView(view, R.id.dateTv, "field 'dateTv'");
        view = finder.findRequiredView(source, R.id.moneyTv, "field 'moneyTv'");
        target.moneyTv = finder.castView(view, R.id.moneyTv, "field 'moneyTv'");
        view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
        target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    }

    @Override
    public void unbind(T target) {
        target.nameTv = null;
        target.dateTv = null;
        target.moneyTv = null;
        target.listView = null;
    }
}
