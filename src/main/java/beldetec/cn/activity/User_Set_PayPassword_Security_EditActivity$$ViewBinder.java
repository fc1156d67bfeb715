/*
 * Connects the pay-password edit screen's views to its fields for ButterKnife. bind looks up each
 * of nine views by id and casts it into the matching field of target. It then gives the view its
 * own click listener object, built with this binder and the target. unbind sets the same nine
 * fields back to null. bind must run before the activity uses these fields, and they must not be
 * used after unbind.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

public class User_Set_PayPassword_Security_EditActivity$$ViewBinder<T extends User_Set_PayPassword_Security_EditActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is missing from source; the quoted text names the field and
    // method for that error message.
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    // Every bound view gets a separate listener class, each constructed with this binder and the
    // target.
    view.setOnClickListener(new PayPasswordEditBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.user_password1, "field 'userPassword1' and method 'onClick'");
    target.userPassword1 = finder.castView(view, R.id.user_password1, "field 'userPassword1'");
    view.setOnClickListener(new PayPasswordEditPassword1ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.user_delete1_icon, "field 'userDelete1Icon' and method 'onClick'");
    target.userDelete1Icon = finder.castView(view, R.id.user_delete1_icon, "field 'userDelete1Icon'");
    view.setOnClickListener(new PayPasswordEditDelete1ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.user_password2, "field 'userPassword2' and method 'onClick'");
    target.userPassword2 = finder.castView(view, R.id.user_password2, "field 'userPassword2'");
    view.setOnClickListener(new PayPasswordEditPassword2ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.user_delete2_icon, "field 'userDelete2Icon' and method 'onClick'");
    target.userDelete2Icon = finder.castView(view, R.id.user_delete2_icon, "field 'userDelete2Icon'");
    view.setOnClickListener(new PayPasswordEditDelete2ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.user_password3, "field 'userPassword3' and method 'onClick'");
    target.userPassword3 = finder.castView(view, R.id.user_password3, "field 'userPassword3'");
    view.setOnClickListener(new PayPasswordEditPassword3ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.user_delete3_icon, "field 'userDelete3Icon' and method 'onClick'");
    target.userDelete3Icon = finder.castView(view, R.id.user_delete3_icon, "field 'userDelete3Icon'");
    view.setOnClickListener(new PayPasswordEditDelete3ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.user_ps_button, "field 'userPsButton' and method 'onClick'");
    target.userPsButton = finder.castView(view, R.id.user_ps_button, "field 'userPsButton'");
    view.setOnClickListener(new PayPasswordEditPsButtonClickListener(this, target));
    view = finder.findRequiredView(source, R.id.user_button, "field 'userButton' and method 'onClick'");
    target.userButton = finder.castView(view, R.id.user_button, "field 'userButton'");
    view.setOnClickListener(new PayPasswordEditUserButtonClickListener(this, target));
  }

  @Override public void unbind(T target) {
    // Clears the nine references set in bind, so the target no longer holds these views.
    target.backBtn = null;
    target.userPassword1 = null;
    target.userDelete1Icon = null;
    target.userPassword2 = null;
    target.userDelete2Icon = null;
    target.userPassword3 = null;
    target.userDelete3Icon = null;
    target.userPsButton = null;
    target.userButton = null;
  }
}
