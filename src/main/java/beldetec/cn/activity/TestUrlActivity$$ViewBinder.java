/*
 * Binds TestUrlActivity's seven views by id for ButterKnife. Three of them get click listeners,
 * the back button, the custom URL button and the confirm button, and each uses its own listener
 * class built with this binder and the target. The other four views are only assigned to fields.
 * unbind sets every field back to null.
 */
package beldetec.cn.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.ButterKnife;

public class TestUrlActivity$$ViewBinder<T extends TestUrlActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and onClick; it appears in the error if the view is
    // missing.
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    // The listener is registered on the found view before the next lookup reuses the view
    // variable.
    view.setOnClickListener(new TestUrlBindingClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_right, "field 'btnRight'");
    target.btnRight = finder.castView(view, R.id.btn_right, "field 'btnRight'");
    view = finder.findRequiredView(source, R.id.btn_tx_right, "field 'btnTxRight'");
    target.btnTxRight = finder.castView(view, R.id.btn_tx_right, "field 'btnTxRight'");
    view = finder.findRequiredView(source, R.id.my_url_btn, "field 'myUrlBtn' and method 'onClick'");
    target.myUrlBtn = finder.castView(view, R.id.my_url_btn, "field 'myUrlBtn'");
    view.setOnClickListener(new TestUrlMyUrlClickListener(this, target));
    view = finder.findRequiredView(source, R.id.my_url_et, "field 'myUrlEt'");
    target.myUrlEt = finder.castView(view, R.id.my_url_et, "field 'myUrlEt'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.dialog_buttom_check_sure_btn, "field 'sureBtn' and method 'onClick'");
    target.sureBtn = finder.castView(view, R.id.dialog_buttom_check_sure_btn, "field 'sureBtn'");
    // The id dialog_buttom_check_sure_btn is bound to the field sureBtn, so the id and the field
    // names differ.
    view.setOnClickListener(new TestUrlClickListener(this, target));
  }

  /**
   * Only field references are cleared here; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.btnRight = null;
    target.btnTxRight = null;
    target.myUrlBtn = null;
    target.myUrlEt = null;
    target.recyclerView = null;
    target.sureBtn = null;
  }
}
