/*
 * ButterKnife view binder for WholesaleListActivity. bind looks up each required view in source,
 * casts it and assigns it to the matching field on target. It then attaches click listeners to the
 * back, page1 and page2 buttons. unbind clears the view fields again.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

public class WholesaleListActivity$$ViewBinder<T extends WholesaleListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is missing from the layout. The description string names
    // the field in that error. castView then converts the view to the field's type.
    view = finder.findRequiredView(source, R.id.page1TitleLayout, "field 'page1TitleLayout'");
    target.page1TitleLayout = finder.castView(view, R.id.page1TitleLayout, "field 'page1TitleLayout'");
    view = finder.findRequiredView(source, R.id.page2TitleLayout, "field 'page2TitleLayout'");
    target.page2TitleLayout = finder.castView(view, R.id.page2TitleLayout, "field 'page2TitleLayout'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.page1Img, "field 'imageView1'");
    target.imageView1 = finder.castView(view, R.id.page1Img, "field 'imageView1'");
    view = finder.findRequiredView(source, R.id.page2Img, "field 'imageView2'");
    target.imageView2 = finder.castView(view, R.id.page2Img, "field 'imageView2'");
    view = finder.findRequiredView(source, R.id.wholesale_top_layout, "field 'topLayout'");
    target.topLayout = finder.castView(view, R.id.wholesale_top_layout, "field 'topLayout'");
    view = finder.findRequiredView(source, R.id.wholesale_top_list, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.wholesale_top_list, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.wholesaleCrossView, "field 'crossView'");
    target.crossView = finder.castView(view, R.id.wholesaleCrossView, "field 'crossView'");
    // The three click views match the ids the activity's onClick switches on. Each listener is
    // given both this binder and the target.
    view = finder.findRequiredView(source, R.id.back_btn, "method 'onClick'");
    view.setOnClickListener(new WholesaleListClickListener(this, target));
    view = finder.findRequiredView(source, R.id.page1Btn, "method 'onClick'");
    view.setOnClickListener(new WholesaleListButtonClickListener(this, target));
    view = finder.findRequiredView(source, R.id.page2Btn, "method 'onClick'");
    view.setOnClickListener(new WholesaleClickListener(this, target));
  }

  /**
   * Only the view fields are cleared here. The click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.page1TitleLayout = null;
    target.page2TitleLayout = null;
    target.viewPager = null;
    target.imageView1 = null;
    target.imageView2 = null;
    target.topLayout = null;
    target.recyclerView = null;
    target.crossView = null;
  }
}
