/*
 * Butter Knife binder for RechargeActivityNameActivity. bind looks up four views by id in source,
 * casts each to its field's type and stores it on the target; unbind sets the same four fields
 * back to null. The ids and types here must match the activity's @Bind fields, and
 * findRequiredView and castView report the quoted field name when a view is missing or has the
 * wrong type.
 */
package beldetec.cn.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.cn.customview.MyImageView;

public class RechargeActivityNameActivity$$ViewBinder<T extends RechargeActivityNameActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // One view variable is reused for every lookup. A missing required view makes
        // findRequiredView throw, and binding stops at that field.
        view = (View) finder.findRequiredView(source, R.id.custom_back, "field 'customBack'");
        target.customBack = (ImageButton) finder.castView(view, R.id.custom_back, "field 'customBack'");

        view = (View) finder.findRequiredView(source, R.id.custom_title, "field 'customTitle'");
        target.customTitle = (TextView) finder.castView(view, R.id.custom_title, "field 'customTitle'");

        view = (View) finder.findRequiredView(source, R.id.recharge_activity_img, "field 'rechargeActivityImg'");
        target.rechargeActivityImg = (WebView) finder.castView(view, R.id.recharge_activity_img, "field 'rechargeActivityImg'");

        view = (View) finder.findRequiredView(source, R.id.recharge_activity_img1, "field 'rechargeActivityImg1'");
        target.rechargeActivityImg1 = (MyImageView) finder.castView(view, R.id.recharge_activity_img1, "field 'rechargeActivityImg1'");
    }

    @Override
    public void unbind(T target) {
        // Dropping these references means the target no longer holds the views once it is unbound.
        target.customBack = null;
        target.customTitle = null;
        target.rechargeActivityImg = null;
        target.rechargeActivityImg1 = null;
    }
}
