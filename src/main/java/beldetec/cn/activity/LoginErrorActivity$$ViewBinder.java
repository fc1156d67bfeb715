/*
 * Binds LoginErrorActivity's views through ButterKnife's Finder and clears them again on unbind.
 * bind looks up each view by id, casts it into the matching field of the target, and attaches a
 * click listener to back_btn, btn_tx_right and image_icon. Each listener is built with this binder
 * and the target. unbind nulls the same eleven fields so the activity no longer holds those views.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class LoginErrorActivity$$ViewBinder<T extends beldetec.cn.activity.LoginErrorActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener has to be attached before view is
    // reassigned to the next id.
    View view;
    // findRequiredView fails with the given description when the id is absent from the layout, so
    // every view named here must exist in the activity's layout.
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    // The listener is set on the raw view, not on the cast field; both refer to the same object.
    view.setOnClickListener(
      new LoginErrorClickListener(LoginErrorActivity$$ViewBinder.this, target));
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.btn_right, "field 'btnRight'");
    target.btnRight = finder.castView(view, R.id.btn_right, "field 'btnRight'");
    view = finder.findRequiredView(source, R.id.btn_tx_right, "field 'btnTxRight' and method 'onClick'");
    target.btnTxRight = finder.castView(view, R.id.btn_tx_right, "field 'btnTxRight'");
    view.setOnClickListener(
      new LoginErrorClickListener2(LoginErrorActivity$$ViewBinder.this, target));
    view = finder.findRequiredView(source, R.id.image_icon, "field 'imageIcon' and method 'onClick'");
    target.imageIcon = finder.castView(view, R.id.image_icon, "field 'imageIcon'");
    view.setOnClickListener(
      new LoginErrorClickListener3(LoginErrorActivity$$ViewBinder.this, target));
    view = finder.findRequiredView(source, R.id.error_title, "field 'errorTitle'");
    target.errorTitle = finder.castView(view, R.id.error_title, "field 'errorTitle'");
    view = finder.findRequiredView(source, R.id.content_tv, "field 'contentTv'");
    target.contentTv = finder.castView(view, R.id.content_tv, "field 'contentTv'");
    view = finder.findRequiredView(source, R.id.helpText, "field 'helpText'");
    target.helpText = finder.castView(view, R.id.helpText, "field 'helpText'");
    view = finder.findRequiredView(source, R.id.reason, "field 'reason'");
    target.reason = finder.castView(view, R.id.reason, "field 'reason'");
    view = finder.findRequiredView(source, R.id.remark, "field 'remark'");
    target.remark = finder.castView(view, R.id.remark, "field 'remark'");
    view = finder.findRequiredView(source, R.id.toEdit, "field 'toEdit'");
    target.toEdit = finder.castView(view, R.id.toEdit, "field 'toEdit'");
  }

  /**
   * Only the field references are cleared here; the click listeners set in bind stay on their
   * views.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.title = null;
    target.btnRight = null;
    target.btnTxRight = null;
    target.imageIcon = null;
    target.errorTitle = null;
    target.contentTv = null;
    target.helpText = null;
    target.reason = null;
    target.remark = null;
    target.toEdit = null;
  }
}
