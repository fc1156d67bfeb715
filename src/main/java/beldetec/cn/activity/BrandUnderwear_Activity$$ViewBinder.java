/*
 * Binds the five view fields of BrandUnderwear_Activity from its layout and nulls them again on
 * unbind. Each lookup fails if the id is missing, and each cast fails if the layout's view is not
 * the field's type. For example, underwear_imv has to be a MyImageView and
 * underwear_ClassicFrameLayou a PtrClassicFrameLayout.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.cn.customview.MyImageView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class BrandUnderwear_Activity$$ViewBinder<T extends BrandUnderwear_Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.underwear_imv, "field 'underwearImv'");
    target.underwearImv = finder.castView(view, R.id.underwear_imv, "field 'underwearImv'");
    view = finder.findRequiredView(source, R.id.underwear_series, "field 'underwear_Series'");
    target.underwear_Series = finder.castView(view, R.id.underwear_series, "field 'underwear_Series'");
    view = finder.findRequiredView(source, R.id.underwear_gridview, "field 'underwearGridview'");
    target.underwearGridview = finder.castView(view, R.id.underwear_gridview, "field 'underwearGridview'");
    view = finder.findRequiredView(source, R.id.underwear_ClassicFrameLayou, "field 'underwearClassicFrameLayou'");
    target.underwearClassicFrameLayou = finder.castView(view, R.id.underwear_ClassicFrameLayou, "field 'underwearClassicFrameLayou'");
    view = finder.findRequiredView(source, R.id.underwear_scrollview, "field 'underwearScrollview'");
    target.underwearScrollview = finder.castView(view, R.id.underwear_scrollview, "field 'underwearScrollview'");
  }

  /**
   * After this every bound field is null, so the activity must not use them afterwards.
   */
  @Override public void unbind(T target) {
    target.underwearImv = null;
    target.underwear_Series = null;
    target.underwearGridview = null;
    target.underwearClassicFrameLayou = null;
    target.underwearScrollview = null;
  }
}
