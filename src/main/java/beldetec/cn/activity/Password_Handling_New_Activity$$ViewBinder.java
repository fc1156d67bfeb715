/*
 * Connects the password-recovery activity to its layout. bind looks up each id under source
 * through the ButterKnife finder and casts it into the matching activity field. For each of the
 * eight clickable ids, it also attaches a separate listener object built from this binder and the
 * target. unbind nulls every field set in bind, so the activity drops its view references. The
 * description strings only label a field or method in the finder's error when a required view is
 * missing.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

public class Password_Handling_New_Activity$$ViewBinder<T extends Password_Handling_New_Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder,final  T target, Object source) {
    // One local is reused for every lookup. Each setOnClickListener call attaches to the view
    // found just above it, so a lookup and its listener must stay adjacent.
    View view;
    // A required lookup fails at bind time when the layout lacks the id, instead of leaving a null
    // field.
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    view.setOnClickListener(new PasswordHandlingNewClickListener(this, target));
    // The title and the four text inputs get only a field, with no listener.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onClick'");
    target.btnRight = finder.castView(view, R.id.btn_right, "field 'btnRight'");
    view.setOnClickListener(new PasswordHandlingClickListener6(this, target));
    view = finder.findRequiredView(source, R.id.userNameEt, "field 'userNameEt'");
    target.userNameEt = finder.castView(view, R.id.userNameEt, "field 'userNameEt'");
    view = finder.findRequiredView(source, R.id.UserNameDelBtn, "field 'UserNameDelBtn' and method 'onClick'");
    target.UserNameDelBtn = finder.castView(view, R.id.UserNameDelBtn, "field 'UserNameDelBtn'");
    view.setOnClickListener(new PasswordHandlingBindClickListener(this, target));
    view = finder.findRequiredView(source, R.id.captchaEt, "field 'captchaEt'");
    target.captchaEt = finder.castView(view, R.id.captchaEt, "field 'captchaEt'");
    view = finder.findRequiredView(source, R.id.captchaDelBtn, "field 'captchaDelBtn' and method 'onClick'");
    target.captchaDelBtn = finder.castView(view, R.id.captchaDelBtn, "field 'captchaDelBtn'");
    view.setOnClickListener(new PasswordHandlingPrimaryClickListener(this, target));
    view = finder.findRequiredView(source, R.id.psdEt, "field 'psdEt'");
    target.psdEt = finder.castView(view, R.id.psdEt, "field 'psdEt'");
    view = finder.findRequiredView(source, R.id.psdDelBtn, "field 'psdDelBtn' and method 'onClick'");
    target.psdDelBtn = finder.castView(view, R.id.psdDelBtn, "field 'psdDelBtn'");
    view.setOnClickListener(new PasswordHandlingSecondaryClickListener(this, target));
    view = finder.findRequiredView(source, R.id.confirmEt, "field 'confirmEt'");
    target.confirmEt = finder.castView(view, R.id.confirmEt, "field 'confirmEt'");
    view = finder.findRequiredView(source, R.id.confirmDelBtn, "field 'confirmDelBtn' and method 'onClick'");
    target.confirmDelBtn = finder.castView(view, R.id.confirmDelBtn, "field 'confirmDelBtn'");
    view.setOnClickListener(new PasswordHandlingNewClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.commitBtn, "field 'commitBtn' and method 'onClick'");
    target.commitBtn = finder.castView(view, R.id.commitBtn, "field 'commitBtn'");
    view.setOnClickListener(new PasswordHandlingNewTargetClickListener(this, target));
    view = finder.findRequiredView(source, R.id.captchaGetBtn, "field 'captchaGetBtn' and method 'onClick'");
    target.captchaGetBtn = finder.castView(view, R.id.captchaGetBtn, "field 'captchaGetBtn'");
    view.setOnClickListener(new PasswordHandlingClickListener7(this, target));
  }

  /**
   * Clears the same thirteen fields that bind assigns, so a field added to bind needs a matching
   * null here.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.title = null;
    target.btnRight = null;
    target.userNameEt = null;
    target.UserNameDelBtn = null;
    target.captchaEt = null;
    target.captchaDelBtn = null;
    target.psdEt = null;
    target.psdDelBtn = null;
    target.confirmEt = null;
    target.confirmDelBtn = null;
    target.commitBtn = null;
    target.captchaGetBtn = null;
  }
}
