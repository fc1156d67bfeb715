/*
 * Binds the dialog's views: it looks up the description TextView and stores it in the target's
 * field, then attaches a CouponDialogClickListener built from this binder and the target to the
 * close button. unbind clears only the text field.
 */
package beldetec.cn.customview;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.com.R;

public class CouponPreferentialDialog$$ViewBinder<T extends CouponPreferentialDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails the bind when the id is absent from the layout; the quoted string
        // names the binding in that error.
        view = finder.findRequiredView(source, R.id.coupon_preferential_text, "field 'preferentialText'");
        target.preferentialText = finder.castView(view, R.id.coupon_preferential_text, "field 'preferentialText'");
        view = finder.findRequiredView(source, R.id.coupon_preferential_close, "method 'onClick'");
        view.setOnClickListener(new CouponDialogClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.preferentialText = null;
    }
}
