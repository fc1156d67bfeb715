/*
 * Connects the nine view fields of BrandPreference_Activity to views in its layout, and releases
 * them again. bind looks up each id in source, stops if the view is absent, casts it to the
 * field's type and stores it on the target. unbind sets every one of those fields back to null.
 * bind has to run after the activity's content view is set, which the activity's onCreate does
 * before calling ButterKnife.bind.
 */
package beldetec.cn.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class BrandPreference_Activity$$ViewBinder<T extends BrandPreference_Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair first requires the view to exist and then casts it to the field's type. If either
    // step fails, the quoted text names the field in the error. For example, a layout without
    // back_btn stops binding at this line.
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.btn_right, "field 'btnRight'");
    target.btnRight = finder.castView(view, R.id.btn_right, "field 'btnRight'");
    view = finder.findRequiredView(source, R.id.btn_tx_right, "field 'btnTxRight'");
    target.btnTxRight = finder.castView(view, R.id.btn_tx_right, "field 'btnTxRight'");
    view = finder.findRequiredView(source, R.id.brand_preference_recyclerView, "field 'brandPreferenceRecyclerView'");
    target.brandPreferenceRecyclerView = finder.castView(view, R.id.brand_preference_recyclerView, "field 'brandPreferenceRecyclerView'");
    view = finder.findRequiredView(source, R.id.none_image, "field 'noneImage'");
    target.noneImage = finder.castView(view, R.id.none_image, "field 'noneImage'");
    view = finder.findRequiredView(source, R.id.none_text, "field 'noneText'");
    target.noneText = finder.castView(view, R.id.none_text, "field 'noneText'");
    view = finder.findRequiredView(source, R.id.brand_preference_ClassicFrameLayout, "field 'brandPreferenceClassicFrameLayout'");
    target.brandPreferenceClassicFrameLayout = finder.castView(view, R.id.brand_preference_ClassicFrameLayout, "field 'brandPreferenceClassicFrameLayout'");
    view = finder.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.emptyView = finder.castView(view, R.id.emptyView, "field 'emptyView'");
  }

  /**
   * Drops the target's references to the bound views. After this every one of these fields reads
   * null, so activity code that touches them must not run after unbinding.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.title = null;
    target.btnRight = null;
    target.btnTxRight = null;
    target.brandPreferenceRecyclerView = null;
    target.noneImage = null;
    target.noneText = null;
    target.brandPreferenceClassicFrameLayout = null;
    target.emptyView = null;
  }
}
