/*
 * Connects the registration screen's views to the activity's fields. bind looks up each required
 * view by its resource id in the source, casts it to the field's declared type and stores it on
 * the target, then attaches a click listener to the register button. unbind clears the same seven
 * fields, so bind has to run before those fields are used, and unbind releases the view references
 * afterward.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.cn.customview.Home_todaylistview;

public class NewRegisterThreeActivity$$ViewBinder<T extends NewRegisterThreeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning nothing when the id is absent from the source,
    // and the quoted text names the field in that failure. castView then checks the type, so a
    // change to the view's class in the layout fails here.
    view = (View) finder.findRequiredView(source, R.id.back_btn, "field 'backBtn'");
    target.backBtn = (ImageButton) finder.castView(view, R.id.back_btn, "field 'backBtn'");
    view = (View) finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = (TextView) finder.castView(view, R.id.title, "field 'title'");
    view = (View) finder.findRequiredView(source, R.id.btn_right, "field 'btnRight'");
    target.btnRight = (ImageButton) finder.castView(view, R.id.btn_right, "field 'btnRight'");
    view = (View) finder.findRequiredView(source, R.id.btn_tx_right, "field 'btnTxRight'");
    target.btnTxRight = (TextView) finder.castView(view, R.id.btn_tx_right, "field 'btnTxRight'");
    view = (View) finder.findRequiredView(source, R.id.activity_three_registered_perfecting, "field 'activityThreeRegisteredPerfecting'");
    target.activityThreeRegisteredPerfecting = (TextView) finder.castView(view, R.id.activity_three_registered_perfecting, "field 'activityThreeRegisteredPerfecting'");
    view = (View) finder.findRequiredView(source, R.id.activity_three_registered_listView, "field 'activityThreeRegisteredListView'");
    target.activityThreeRegisteredListView = (Home_todaylistview) finder.castView(view, R.id.activity_three_registered_listView, "field 'activityThreeRegisteredListView'");
    view = (View) finder.findRequiredView(source, R.id.registerButton, "field 'registerButton' and method 'uploadBtn'");
    target.registerButton = (Button) finder.castView(view, R.id.registerButton, "field 'registerButton'");
    // The listener is built from both this binder and the target activity. It is attached to the
    // same view that was just stored in registerButton.
    view.setOnClickListener(new NewRegisterUploadClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Setting every bound field to null drops the activity's references to the views once it is
    // unbound.
    target.backBtn = null;
    target.title = null;
    target.btnRight = null;
    target.btnTxRight = null;
    target.activityThreeRegisteredPerfecting = null;
    target.activityThreeRegisteredListView = null;
    target.registerButton = null;
  }
}
