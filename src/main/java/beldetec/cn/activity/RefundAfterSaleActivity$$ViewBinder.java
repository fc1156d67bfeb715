/*
 * Butter Knife binder for RefundAfterSaleActivity. bind finds the btn_right view in source, casts
 * it to ImageButton and stores it in titleRightBtn, and unbind clears that field. The id and type
 * must match the activity's @Bind field.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.ImageButton;

import butterknife.ButterKnife;

public class RefundAfterSaleActivity$$ViewBinder<T extends RefundAfterSaleActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.btn_right, "field 'titleRightBtn'");
        target.titleRightBtn = (ImageButton) finder.castView(view, R.id.btn_right, "field 'titleRightBtn'");
    }

    @Override
    public void unbind(T target) {
        target.titleRightBtn = null;
    }
}
