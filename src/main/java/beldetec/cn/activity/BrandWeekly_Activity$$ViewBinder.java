/*
 * Binds the seven view fields of BrandWeekly_Activity from its layout and clears them on unbind.
 * Each id must exist in source and match the field's type, or binding stops with an error naming
 * the field. For example, weeklybrand_gridview_rl must be a LinearLayout and emptyView a
 * ViewGroup. The brand_more text also receives a click listener built from this binder and the
 * target.
 */
package beldetec.cn.activity;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class BrandWeekly_Activity$$ViewBinder<T extends BrandWeekly_Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.weeklybrand_webview, "field 'weeklybrandWebview'");
    target.weeklybrandWebview = finder.castView(view, R.id.weeklybrand_webview, "field 'weeklybrandWebview'");
    view = finder.findRequiredView(source, R.id.brand_more, "field 'brandMore' and method 'onClick'");
    target.brandMore = finder.castView(view, R.id.brand_more, "field 'brandMore'");
    ((View) view).setOnClickListener(new BrandWeeklyClickListener(this, target));
    view = finder.findRequiredView(source, R.id.weeklybrand_gridview, "field 'weeklybrandGridview'");
    target.weeklybrandGridview = finder.castView(view, R.id.weeklybrand_gridview, "field 'weeklybrandGridview'");
    view = finder.findRequiredView(source, R.id.weeklybrand_ClassicFrameLayout, "field 'weeklybrandClassicFrameLayout'");
    target.weeklybrandClassicFrameLayout = finder.castView(view, R.id.weeklybrand_ClassicFrameLayout, "field 'weeklybrandClassicFrameLayout'");
    view = finder.findRequiredView(source, R.id.weeklybrand_scrollview, "field 'weeklybrand_Scrollview'");
    target.weeklybrand_Scrollview = finder.castView(view, R.id.weeklybrand_scrollview, "field 'weeklybrand_Scrollview'");
    view = finder.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.emptyView = finder.castView(view, R.id.emptyView, "field 'emptyView'");
    view = finder.findRequiredView(source, R.id.weeklybrand_gridview_rl, "field 'weeklyRl'");
    target.weeklyRl = finder.castView(view, R.id.weeklybrand_gridview_rl, "field 'weeklyRl'");
  }

  /**
   * Leaves every bound field null. The activity's web page, grid and empty-state code all depend
   * on these fields, so none of it may run afterwards.
   */
  @Override public void unbind(T target) {
    target.weeklybrandWebview = null;
    target.brandMore = null;
    target.weeklybrandGridview = null;
    target.weeklybrandClassicFrameLayout = null;
    target.weeklybrand_Scrollview = null;
    target.emptyView = null;
    target.weeklyRl = null;
  }
}
