/*
 * Connects the views of HomeEventShopNewActivity's layout to its fields and sends clicks on five
 * of them to clickPageViewTabs; unbind clears the same fields again. bind runs one lookup per id
 * in the source it is given, casts the result to the field's declared type and stores it on the
 * target. Five views also get a click listener. After unbind, any use of the 25 fields meets null
 * until bind runs again.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * The bound on T lets one binder fill the package-private fields of HomeEventShopNewActivity or
 * any subclass of it.
 */
public class HomeEventShopNewActivity$$ViewBinder<T extends HomeEventShopNewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is not found in source, so every one of these views must
    // exist in the inflated layout; the quoted text is used only to name the field in that error.
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn'");
    // castView casts to the field's declared type, here ImageButton; a layout that puts another
    // view type under this id makes the cast fail.
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.btn_right, "field 'btnRight'");
    target.btnRight = finder.castView(view, R.id.btn_right, "field 'btnRight'");
    view = finder.findRequiredView(source, R.id.btn_tx_right, "field 'btnTxRight'");
    target.btnTxRight = finder.castView(view, R.id.btn_tx_right, "field 'btnTxRight'");
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView(view, R.id.webView, "field 'webView'");
    view = finder.findRequiredView(source, R.id.dayTime, "field 'dayTime'");
    target.dayTime = finder.castView(view, R.id.dayTime, "field 'dayTime'");
    view = finder.findRequiredView(source, R.id.hourTime, "field 'hourTime'");
    target.hourTime = finder.castView(view, R.id.hourTime, "field 'hourTime'");
    view = finder.findRequiredView(source, R.id.minuteTime, "field 'minuteTime'");
    target.minuteTime = finder.castView(view, R.id.minuteTime, "field 'minuteTime'");
    view = finder.findRequiredView(source, R.id.secondTime, "field 'secondTime'");
    target.secondTime = finder.castView(view, R.id.secondTime, "field 'secondTime'");
    view = finder.findRequiredView(source, R.id.time_Text, "field 'timeText'");
    target.timeText = finder.castView(view, R.id.time_Text, "field 'timeText'");
    view = finder.findRequiredView(source, R.id.timeLyout, "field 'timeLyout'");
    target.timeLyout = finder.castView(view, R.id.timeLyout, "field 'timeLyout'");
    view = finder.findRequiredView(source, R.id.Layout_ll, "field 'LayoutLl'");
    target.LayoutLl = finder.castView(view, R.id.Layout_ll, "field 'LayoutLl'");
    // One lookup serves both the field and the click method, which is why the description names
    // both and why view is reused for setOnClickListener below.
    view = finder.findRequiredView(source, R.id.multiple_tv, "field 'multipleTv' and method 'clickPageViewTabs'");
    target.multipleTv = finder.castView(view, R.id.multiple_tv, "field 'multipleTv'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one fast double
    // tap reaches clickPageViewTabs once instead of twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, and clickPageViewTabs tells the tabs apart
        // by its id.
        target.clickPageViewTabs(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sell_tv, "field 'sellTv' and method 'clickPageViewTabs'");
    target.sellTv = finder.castView(view, R.id.sell_tv, "field 'sellTv'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPageViewTabs(p0);
      }
    });
    // picTv only gets a field; taps for the price tab are taken from pic_click_layout, which is
    // bound next.
    view = finder.findRequiredView(source, R.id.pic_tv, "field 'picTv'");
    target.picTv = finder.castView(view, R.id.pic_tv, "field 'picTv'");
    view = finder.findRequiredView(source, R.id.pic_click_layout, "field 'picClickLayout' and method 'clickPageViewTabs'");
    target.picClickLayout = finder.castView(view, R.id.pic_click_layout, "field 'picClickLayout'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPageViewTabs(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.quality_tv, "field 'qualityTv'");
    target.qualityTv = finder.castView(view, R.id.quality_tv, "field 'qualityTv'");
    view = finder.findRequiredView(source, R.id.qualityLayout, "field 'qualityLayout' and method 'clickPageViewTabs'");
    target.qualityLayout = finder.castView(view, R.id.qualityLayout, "field 'qualityLayout'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPageViewTabs(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.change_btn_tv, "field 'changeBtnTv'");
    target.changeBtnTv = finder.castView(view, R.id.change_btn_tv, "field 'changeBtnTv'");
    view = finder.findRequiredView(source, R.id.change_btn_layout, "field 'changeBtnLayout' and method 'clickPageViewTabs'");
    target.changeBtnLayout = finder.castView(view, R.id.change_btn_layout, "field 'changeBtnLayout'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPageViewTabs(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.gridViewTabLayout, "field 'gridViewTabLayout'");
    target.gridViewTabLayout = finder.castView(view, R.id.gridViewTabLayout, "field 'gridViewTabLayout'");
    view = finder.findRequiredView(source, R.id.gridView, "field 'gridView'");
    target.gridView = finder.castView(view, R.id.gridView, "field 'gridView'");
    view = finder.findRequiredView(source, R.id.qualityListView, "field 'qualityListView'");
    target.qualityListView = finder.castView(view, R.id.qualityListView, "field 'qualityListView'");
    view = finder.findRequiredView(source, R.id.content_layout, "field 'contentLayout'");
    target.contentLayout = finder.castView(view, R.id.content_layout, "field 'contentLayout'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
  }

  @Override
  public void unbind(T target) {
    target.backBtn = null;
    target.title = null;
    target.btnRight = null;
    target.btnTxRight = null;
    target.webView = null;
    target.dayTime = null;
    target.hourTime = null;
    target.minuteTime = null;
    target.secondTime = null;
    target.timeText = null;
    target.timeLyout = null;
    target.LayoutLl = null;
    target.multipleTv = null;
    target.sellTv = null;
    target.picTv = null;
    target.picClickLayout = null;
    target.qualityTv = null;
    target.qualityLayout = null;
    target.changeBtnTv = null;
    target.changeBtnLayout = null;
    target.gridViewTabLayout = null;
    target.gridView = null;
    target.qualityListView = null;
    target.contentLayout = null;
    target.scrollView = null;
  }
}
