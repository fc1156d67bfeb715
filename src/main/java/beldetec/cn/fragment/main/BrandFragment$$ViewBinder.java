package beldetec.cn.fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import beldetec.cn.customview.Custom_gridView;
import beldetec.cn.customview.MyImageView;
import beldetec.com.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class BrandFragment$$ViewBinder<T extends BrandFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layout_searbrand, "field 'layoutSearbrand' and method 'onClick'");
    target.layoutSearbrand = finder.castView(view, R.id.layout_searbrand, "field 'layoutSearbrand'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.brand_imvleft, "field 'brandImvleft' and method 'onClick'");
    target.brandImvleft = finder.castView(view, R.id.brand_imvleft, "field 'brandImvleft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.brand_imvright, "field 'brandImvright' and method 'onClick'");
    target.brandImvright = finder.castView(view, R.id.brand_imvright, "field 'brandImvright'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.relativeLayout_more, "field 'relativeLayoutMore' and method 'onClick'");
    target.relativeLayoutMore = finder.castView(view, R.id.relativeLayout_more, "field 'relativeLayoutMore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.brandGridview = finder.castView((View) finder.findRequiredView(source, R.id.brand_gridview, "field 'brandGridview'"), R.id.brand_gridview, "field 'brandGridview'");
    target.page_Gridview = finder.castView((View) finder.findRequiredView(source, R.id.page_gridview, "field 'page_Gridview'"), R.id.page_gridview, "field 'page_Gridview'");
    target.brand_Preference_text = finder.castView((View) finder.findRequiredView(source, R.id.brand_preference_text, "field 'brand_Preference_text'"), R.id.brand_preference_text, "field 'brand_Preference_text'");
    view = finder.findRequiredView(source, R.id.brandpreference_imv, "field 'brandpreferenceImv' and method 'onClick'");
    target.brandpreferenceImv = finder.castView(view, R.id.brandpreference_imv, "field 'brandpreferenceImv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.brandScrollview = finder.castView((View) finder.findRequiredView(source, R.id.brand_scrollview, "field 'brandScrollview'"), R.id.brand_scrollview, "field 'brandScrollview'");
    target.brandClassicFrameLayout = finder.castView((View) finder.findRequiredView(source, R.id.brand_ClassicFrameLayout, "field 'brandClassicFrameLayout'"), R.id.brand_ClassicFrameLayout, "field 'brandClassicFrameLayout'");
    target.gridViewstateLogo = finder.castView((View) finder.findRequiredView(source, R.id.gridView_stateLogo, "field 'gridViewstateLogo'"), R.id.gridView_stateLogo, "field 'gridViewstateLogo'");
    target.countrylogo_Layout = finder.castView((View) finder.findRequiredView(source, R.id.countrylogo_Layout, "field 'countrylogo_Layout'"), R.id.countrylogo_Layout, "field 'countrylogo_Layout'");
    view = finder.findRequiredView(source, R.id.home_message_btn, "field 'homeMessageBtn' and method 'onClick'");
    target.homeMessageBtn = finder.castView(view, R.id.home_message_btn, "field 'homeMessageBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.newMessageIcon = finder.castView((View) finder.findRequiredView(source, R.id.new_message_icon, "field 'newMessageIcon'"), R.id.new_message_icon, "field 'newMessageIcon'");
    target.brandTitle = finder.castView((View) finder.findRequiredView(source, R.id.brand_title, "field 'brandTitle'"), R.id.brand_title, "field 'brandTitle'");
    target.brandFragment = finder.castView((View) finder.findRequiredView(source, R.id.brandFragment, "field 'brandFragment'"), R.id.brandFragment, "field 'brandFragment'");
  }

  @Override public void unbind(T target) {
    target.layoutSearbrand = null;
    target.brandImvleft = null;
    target.brandImvright = null;
    target.relativeLayoutMore = null;
    target.brandGridview = null;
    target.page_Gridview = null;
    target.brand_Preference_text = null;
    target.brandpreferenceImv = null;
    target.brandScrollview = null;
    target.brandClassicFrameLayout = null;
    target.gridViewstateLogo = null;
    target.countrylogo_Layout = null;
    target.homeMessageBtn = null;
    target.newMessageIcon = null;
    target.brandTitle = null;
    target.brandFragment = null;
  }
}
