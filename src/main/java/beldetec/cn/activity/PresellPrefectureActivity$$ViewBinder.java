/*
 * Binds the presell activity's views and tab click handlers for ButterKnife. bind looks up each
 * view in the source by resource id, casts it, and stores it in the activity's matching field. For
 * five of those views it also attaches a debounced click listener that forwards the clicked view
 * to clickPageViewTabs. unbind clears the same seventeen fields, so bind must run before the
 * activity reads any of them.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

/**
 * The type parameter is bounded by the activity, so every field and clickPageViewTabs it touches
 * must be reachable from this package, which means they cannot be private.
 */
public class PresellPrefectureActivity$$ViewBinder<T extends beldetec.cn.activity.PresellPrefectureActivity> implements ViewBinder<T> {
  /**
   * Each step is a lookup followed by a cast. findRequiredView throws with the quoted description
   * when the id is absent from source, so a layout missing any of these ids fails here rather than
   * later with a null field.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.presell_prefecture_destroy, "field 'presellPrefectureDestroy'");
    target.presellPrefectureDestroy = finder.castView(view, R.id.presell_prefecture_destroy, "field 'presellPrefectureDestroy'");
    view = finder.findRequiredView(source, R.id.presell_prefecture_rule, "field 'presellPrefectureRule'");
    target.presellPrefectureRule = finder.castView(view, R.id.presell_prefecture_rule, "field 'presellPrefectureRule'");
    // The description names both the field and the method because this view gets a listener as
    // well as a field assignment. The same pattern repeats for the sell tab, the price layout, the
    // quality layout and the column toggle.
    view = finder.findRequiredView(source, R.id.new_goods_multiple_tv, "field 'newGoodsMultipleTv' and method 'clickPageViewTabs'");
    target.newGoodsMultipleTv = finder.castView(view, R.id.new_goods_multiple_tv, "field 'newGoodsMultipleTv'");
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all such listeners
    // and re-enables it by posting to the main thread. A second tap before that post runs is
    // dropped, so a fast double tap triggers one reload, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickPageViewTabs(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.new_goods_sell_tv, "field 'newGoodsSellTv' and method 'clickPageViewTabs'");
    target.newGoodsSellTv = finder.castView(view, R.id.new_goods_sell_tv, "field 'newGoodsSellTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickPageViewTabs(p0);
      }
    });
    // Only the text view is bound here, with no listener. Clicks go through
    // new_goods_pic_click_layout below, and the activity uses this field only to swap its
    // right-hand drawable.
    view = finder.findRequiredView(source, R.id.new_goods_pic_tv, "field 'newGoodsPicTv'");
    target.newGoodsPicTv = finder.castView(view, R.id.new_goods_pic_tv, "field 'newGoodsPicTv'");
    view = finder.findRequiredView(source, R.id.new_goods_pic_click_layout, "field 'newGoodsPicClickLayout' and method 'clickPageViewTabs'");
    target.newGoodsPicClickLayout = finder.castView(view, R.id.new_goods_pic_click_layout, "field 'newGoodsPicClickLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickPageViewTabs(p0);
      }
    });
    // Same split as the price tab: the quality text view holds the arrow drawable, and the click
    // listener sits on the quality layout.
    view = finder.findRequiredView(source, R.id.new_goods_quality_tv, "field 'newGoodsQualityTv'");
    target.newGoodsQualityTv = finder.castView(view, R.id.new_goods_quality_tv, "field 'newGoodsQualityTv'");
    view = finder.findRequiredView(source, R.id.new_goods_quality_layout, "field 'newGoodsQualityLayout' and method 'clickPageViewTabs'");
    target.newGoodsQualityLayout = finder.castView(view, R.id.new_goods_quality_layout, "field 'newGoodsQualityLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickPageViewTabs(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.new_goods_btn_tvs, "field 'newGoodsBtnTvs'");
    target.newGoodsBtnTvs = finder.castView(view, R.id.new_goods_btn_tvs, "field 'newGoodsBtnTvs'");
    view = finder.findRequiredView(source, R.id.new_goods_btn_layout, "field 'newGoodsBtnLayout' and method 'clickPageViewTabs'");
    target.newGoodsBtnLayout = finder.castView(view, R.id.new_goods_btn_layout, "field 'newGoodsBtnLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickPageViewTabs(p0);
      }
    });
    // The remaining views are bound without listeners. They include the tab strip used as the
    // quality popup anchor, the WebView, the goods grid, the scroll view, the pull-to-refresh
    // frame and the empty-view root.
    view = finder.findRequiredView(source, R.id.new_goods_gridViewTabLayout, "field 'newGoodsGridViewTabLayout'");
    target.newGoodsGridViewTabLayout = finder.castView(view, R.id.new_goods_gridViewTabLayout, "field 'newGoodsGridViewTabLayout'");
    view = finder.findRequiredView(source, R.id.content_layout, "field 'contentLayout'");
    target.contentLayout = finder.castView(view, R.id.content_layout, "field 'contentLayout'");
    view = finder.findRequiredView(source, R.id.presell_prefecture_WebView, "field 'presellPrefectureWebView'");
    target.presellPrefectureWebView = finder.castView(view, R.id.presell_prefecture_WebView, "field 'presellPrefectureWebView'");
    view = finder.findRequiredView(source, R.id.presell_prefecture_gridview, "field 'presellPrefectureGridview'");
    target.presellPrefectureGridview = finder.castView(view, R.id.presell_prefecture_gridview, "field 'presellPrefectureGridview'");
    view = finder.findRequiredView(source, R.id.presell_prefecture_scrollview, "field 'presellPrefectureScrollview'");
    target.presellPrefectureScrollview = finder.castView(view, R.id.presell_prefecture_scrollview, "field 'presellPrefectureScrollview'");
    view = finder.findRequiredView(source, R.id.presell_prefecture_FrameLayout, "field 'presellPrefectureFrameLayout'");
    target.presellPrefectureFrameLayout = finder.castView(view, R.id.presell_prefecture_FrameLayout, "field 'presellPrefectureFrameLayout'");
    view = finder.findRequiredView(source, R.id.emtryViewRoot, "field 'emtryViewRoot'");
    target.emtryViewRoot = finder.castView(view, R.id.emtryViewRoot, "field 'emtryViewRoot'");
  }

  /**
   * Setting the fields to null lets the activity's views be released. The click listeners attached
   * in bind stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.presellPrefectureDestroy = null;
    target.presellPrefectureRule = null;
    target.newGoodsMultipleTv = null;
    target.newGoodsSellTv = null;
    target.newGoodsPicTv = null;
    target.newGoodsPicClickLayout = null;
    target.newGoodsQualityTv = null;
    target.newGoodsQualityLayout = null;
    target.newGoodsBtnTvs = null;
    target.newGoodsBtnLayout = null;
    target.newGoodsGridViewTabLayout = null;
    target.contentLayout = null;
    target.presellPrefectureWebView = null;
    target.presellPrefectureGridview = null;
    target.presellPrefectureScrollview = null;
    target.presellPrefectureFrameLayout = null;
    target.emtryViewRoot = null;
  }
}
