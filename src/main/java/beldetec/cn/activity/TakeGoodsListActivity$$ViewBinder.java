/*
 * Wires TakeGoodsListActivity's annotated fields to views from its layout. bind looks up each of
 * 21 ids in source, casts each view to its field's type and stores it. It also attaches a click
 * listener to the five views whose descriptions also name clickPageViewTabs. unbind clears the
 * same 21 fields. The fields must stay non-private, since this class assigns them directly from
 * the same package.
 */
package beldetec.cn.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * The type parameter lets one binder serve TakeGoodsListActivity and any subclass of it.
 */
public class TakeGoodsListActivity$$ViewBinder<T extends TakeGoodsListActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the given description when an id is absent from source. castView
   * fails likewise when the view's type does not match the field. A layout edit that drops or
   * retypes one of these ids therefore breaks the activity's onCreate.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // view is reused for every lookup; the quoted description strings serve only for error
    // messages.
    view = finder.findRequiredView(source, R.id.take_goods_list_back, "field 'takeGoodsListBack'");
    target.takeGoodsListBack = finder.castView(view, R.id.take_goods_list_back, "field 'takeGoodsListBack'");
    view = finder.findRequiredView(source, R.id.take_search_icon_goods, "field 'takeSearchIconGoods'");
    target.takeSearchIconGoods = finder.castView(view, R.id.take_search_icon_goods, "field 'takeSearchIconGoods'");
    view = finder.findRequiredView(source, R.id.take_clear_text_goods, "field 'takeClearTextGoods'");
    target.takeClearTextGoods = finder.castView(view, R.id.take_clear_text_goods, "field 'takeClearTextGoods'");
    view = finder.findRequiredView(source, R.id.take_autoText_goods, "field 'takeAutoTextGoods'");
    target.takeAutoTextGoods = finder.castView(view, R.id.take_autoText_goods, "field 'takeAutoTextGoods'");
    view = finder.findRequiredView(source, R.id.take_search_rl_goods, "field 'takeSearchRlGoods'");
    target.takeSearchRlGoods = finder.castView(view, R.id.take_search_rl_goods, "field 'takeSearchRlGoods'");
    view = finder.findRequiredView(source, R.id.take_list_chosetext, "field 'takeListChosetext'");
    target.takeListChosetext = finder.castView(view, R.id.take_list_chosetext, "field 'takeListChosetext'");
    view = finder.findRequiredView(source, R.id.take_goods_toplayout, "field 'takeGoodsToplayout'");
    target.takeGoodsToplayout = finder.castView(view, R.id.take_goods_toplayout, "field 'takeGoodsToplayout'");
    // The five ids given listeners here are the same five listed in the activity's @OnClick
    // annotation, so adding or removing one means changing both places.
    view = finder.findRequiredView(source, R.id.take_goods_multiple_tv, "field 'takeGoodsMultipleTv' and method 'clickPageViewTabs'");
    target.takeGoodsMultipleTv = finder.castView(view, R.id.take_goods_multiple_tv, "field 'takeGoodsMultipleTv'");
    // Each listener receives both this binder and the target activity, and each of the five views
    // gets its own listener class.
    view.setOnClickListener(
      new TakeGoodsListClickListener(this, target));
    view = finder.findRequiredView(source, R.id.take_goods_sell_tv, "field 'takeGoodsSellTv' and method 'clickPageViewTabs'");
    target.takeGoodsSellTv = finder.castView(view, R.id.take_goods_sell_tv, "field 'takeGoodsSellTv'");
    view.setOnClickListener(
      new TakeGoodsListTabClickListener(this, target));
    view = finder.findRequiredView(source, R.id.take_goods_pic_tv, "field 'takeGoodsPicTv'");
    target.takeGoodsPicTv = finder.castView(view, R.id.take_goods_pic_tv, "field 'takeGoodsPicTv'");
    view = finder.findRequiredView(source, R.id.take_goods_pic_click_layout, "field 'takeGoodsPicClickLayout' and method 'clickPageViewTabs'");
    target.takeGoodsPicClickLayout = finder.castView(view, R.id.take_goods_pic_click_layout, "field 'takeGoodsPicClickLayout'");
    view.setOnClickListener(
      new TakeGoodsListClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.take_goods_btn_tvs, "field 'takeGoodsBtnTvs'");
    target.takeGoodsBtnTvs = finder.castView(view, R.id.take_goods_btn_tvs, "field 'takeGoodsBtnTvs'");
    view = finder.findRequiredView(source, R.id.take_goods_btn_layout, "field 'takeGoodsBtnLayout' and method 'clickPageViewTabs'");
    target.takeGoodsBtnLayout = finder.castView(view, R.id.take_goods_btn_layout, "field 'takeGoodsBtnLayout'");
    view.setOnClickListener(
      new TakeGoodsTabClickListener(this, target));
    view = finder.findRequiredView(source, R.id.take_goods_gridViewTabLayout, "field 'takeGoodsGridViewTabLayout'");
    target.takeGoodsGridViewTabLayout = finder.castView(view, R.id.take_goods_gridViewTabLayout, "field 'takeGoodsGridViewTabLayout'");
    // This is the grid that onCreate sizes and fills with GoodsGridAdapter3.
    view = finder.findRequiredView(source, R.id.new_goods_gridView, "field 'newGoodsGridView'");
    target.newGoodsGridView = finder.castView(view, R.id.new_goods_gridView, "field 'newGoodsGridView'");
    view = finder.findRequiredView(source, R.id.none_image, "field 'noneImage'");
    target.noneImage = finder.castView(view, R.id.none_image, "field 'noneImage'");
    view = finder.findRequiredView(source, R.id.none_text, "field 'noneText'");
    target.noneText = finder.castView(view, R.id.none_text, "field 'noneText'");
    view = finder.findRequiredView(source, R.id.new_classicFrameLayout, "field 'newClassicFrameLayout'");
    target.newClassicFrameLayout = finder.castView(view, R.id.new_classicFrameLayout, "field 'newClassicFrameLayout'");
    // The layout id is take_goods_quality_layout while the field is newGoodsQualityLayout; the
    // description strings use the field name.
    view = finder.findRequiredView(source, R.id.take_goods_quality_layout, "field 'newGoodsQualityLayout' and method 'clickPageViewTabs'");
    target.newGoodsQualityLayout = finder.castView(view, R.id.take_goods_quality_layout, "field 'newGoodsQualityLayout'");
    view.setOnClickListener(
      new TakeGoodsListTabClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.take_goods_quality_tv, "field 'newGoodsQualityTv'");
    target.newGoodsQualityTv = finder.castView(view, R.id.take_goods_quality_tv, "field 'newGoodsQualityTv'");
    view = finder.findRequiredView(source, R.id.new_emptyView, "field 'emptyView'");
    target.emptyView = finder.castView(view, R.id.new_emptyView, "field 'emptyView'");
  }

  /**
   * Sets every field bound above back to null so the activity no longer refers to the views.
   */
  @Override public void unbind(T target) {
    target.takeGoodsListBack = null;
    target.takeSearchIconGoods = null;
    target.takeClearTextGoods = null;
    target.takeAutoTextGoods = null;
    target.takeSearchRlGoods = null;
    target.takeListChosetext = null;
    target.takeGoodsToplayout = null;
    target.takeGoodsMultipleTv = null;
    target.takeGoodsSellTv = null;
    target.takeGoodsPicTv = null;
    target.takeGoodsPicClickLayout = null;
    target.takeGoodsBtnTvs = null;
    target.takeGoodsBtnLayout = null;
    target.takeGoodsGridViewTabLayout = null;
    target.newGoodsGridView = null;
    target.noneImage = null;
    target.noneText = null;
    target.newClassicFrameLayout = null;
    target.newGoodsQualityLayout = null;
    target.newGoodsQualityTv = null;
    target.emptyView = null;
  }
}
