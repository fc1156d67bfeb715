/*
 * Binds the cart screen's eight views from an inflated layout onto the fragment's fields, and
 * clears them again. bind looks up each id as a required view and casts it to the type the field
 * declares. unbind nulls those same fields so the fragment keeps no view references once its view
 * is torn down.
 */
package beldetec.cn.fragment.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.cn.customview.Custom_gridView;
import beldetec.cn.customview.PullToRefreshScrollView;
import beldetec.com.R;

public class CartFragment$$ViewBinder<T extends CartFragment> implements ButterKnife.ViewBinder<T> {

  /**
   * Each lookup uses findRequiredView, so a layout lacking any of these ids fails here rather than
   * at first use. The description string names the field in that error. Note that the
   * ptrClassicFrameLayout id fills the pullToRefreshScrollView field, and castView returns
   * whatever type the field expects.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");

    view = finder.findRequiredView(source, R.id.listRecyclerView, "field 'listRecyclerView'");
    target.listRecyclerView = finder.castView(view, R.id.listRecyclerView, "field 'listRecyclerView'");

    view = finder.findRequiredView(source, R.id.ptrClassicFrameLayout, "field 'pullToRefreshScrollView'");
    target.pullToRefreshScrollView = finder.castView(view, R.id.ptrClassicFrameLayout, "field 'pullToRefreshScrollView'");

    view = finder.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.emptyView = finder.castView(view, R.id.emptyView, "field 'emptyView'");

    view = finder.findRequiredView(source, R.id.carts_go_stroll, "field 'cartsStroll'");
    target.cartsStroll = finder.castView(view, R.id.carts_go_stroll, "field 'cartsStroll'");

    view = finder.findRequiredView(source, R.id.ptrChileLayout, "field 'ptrChileLayout'");
    target.ptrChileLayout = finder.castView(view, R.id.ptrChileLayout, "field 'ptrChileLayout'");

    view = finder.findRequiredView(source, R.id.emtryViewRoot, "field 'emtryViewRoot'");
    target.emtryViewRoot = finder.castView(view, R.id.emtryViewRoot, "field 'emtryViewRoot'");

    view = finder.findRequiredView(source, R.id.none_text, "field 'noneText'");
    target.noneText = finder.castView(view, R.id.none_text, "field 'noneText'");
  }

  /**
   * Nulls exactly the fields set in bind, so a field added to bind needs a matching line here.
   */
  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.listRecyclerView = null;
    target.pullToRefreshScrollView = null;
    target.emptyView = null;
    target.cartsStroll = null;
    target.ptrChileLayout = null;
    target.emtryViewRoot = null;
    target.noneText = null;
  }
}
