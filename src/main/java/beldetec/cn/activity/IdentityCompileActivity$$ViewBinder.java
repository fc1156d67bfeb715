/*
 * Binds IdentityCompileActivity's view fields to the views in the inflated layout and releases
 * them again. bind looks up each required view by id, casts it into the matching field, and gives
 * the seven clickable views a listener built from this binder and the target. The check box,
 * textView8 and the two edit texts are only assigned. unbind sets all eleven fields to null, so
 * the activity no longer holds the views. It clears only what bind set, so it belongs after bind.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

public class IdentityCompileActivity$$ViewBinder<T extends IdentityCompileActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is missing from source, so
    // every id here must exist in the layout. The string names both the field and the onClick
    // method that depend on it.
    view = finder.findRequiredView(source, R.id.return_layout, "field 'returnLayout' and method 'onClick'");
    target.returnLayout = finder.castView(view, R.id.return_layout, "field 'returnLayout'");
    // The listener is attached to the same View instance that was just cast into the field. The
    // field and the click handling therefore always refer to one view.
    view.setOnClickListener(new IdentityCompileClickListener(this, target));
    view = finder.findRequiredView(source, R.id.affirmTv, "field 'affirmTv' and method 'onClick'");
    target.affirmTv = finder.castView(view, R.id.affirmTv, "field 'affirmTv'");
    view.setOnClickListener(new IdentityCompileClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.uploadImage1, "field 'uploadImage1' and method 'onClick'");
    target.uploadImage1 = finder.castView(view, R.id.uploadImage1, "field 'uploadImage1'");
    view.setOnClickListener(new IdentityCompileClickListener3(this, target));
    view = finder.findRequiredView(source, R.id.uploadImage2, "field 'uploadImage2' and method 'onClick'");
    target.uploadImage2 = finder.castView(view, R.id.uploadImage2, "field 'uploadImage2'");
    view.setOnClickListener(new IdentityCompileClickListener4(this, target));
    view = finder.findRequiredView(source, R.id.uploadBtn, "field 'uploadBtn' and method 'onClick'");
    target.uploadBtn = finder.castView(view, R.id.uploadBtn, "field 'uploadBtn'");
    // uploadBtn gets a listener of a class named differently from the other six. It is built with
    // the same two arguments.
    view.setOnClickListener(new IdentityClickListener(this, target));
    view = finder.findRequiredView(source, R.id.idStartTimeTv, "field 'idStartTimeTv' and method 'onClick'");
    target.idStartTimeTv = finder.castView(view, R.id.idStartTimeTv, "field 'idStartTimeTv'");
    view.setOnClickListener(new IdentityCompileClickListener5(this, target));
    view = finder.findRequiredView(source, R.id.idEndTimeTv, "field 'idEndTimeTv' and method 'onClick'");
    target.idEndTimeTv = finder.castView(view, R.id.idEndTimeTv, "field 'idEndTimeTv'");
    view.setOnClickListener(new IdentityCompileClickListener6(this, target));
    // These four views take no click listener. The looked-up view is cast straight into the field.
    target.agreeCheck = finder.castView((View) finder.findRequiredView(source, R.id.agreeCheck, "field 'agreeCheck'"), R.id.agreeCheck, "field 'agreeCheck'");
    target.textView8 = finder.castView((View) finder.findRequiredView(source, R.id.textView8, "field 'textView8'"), R.id.textView8, "field 'textView8'");
    target.userNameEt = finder.castView((View) finder.findRequiredView(source, R.id.userNameEt, "field 'userNameEt'"), R.id.userNameEt, "field 'userNameEt'");
    target.idEt = finder.castView((View) finder.findRequiredView(source, R.id.idEt, "field 'idEt'"), R.id.idEt, "field 'idEt'");
  }

  /**
   * Clears every field assigned in bind, including the seven views that carry click listeners.
   */
  @Override public void unbind(T target) {
    target.returnLayout = null;
    target.affirmTv = null;
    target.uploadImage1 = null;
    target.uploadImage2 = null;
    target.uploadBtn = null;
    target.idStartTimeTv = null;
    target.idEndTimeTv = null;
    target.agreeCheck = null;
    target.textView8 = null;
    target.userNameEt = null;
    target.idEt = null;
  }
}
