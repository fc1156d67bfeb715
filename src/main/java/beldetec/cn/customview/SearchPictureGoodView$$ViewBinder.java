/*
 * Binds SearchPictureGoodView's fields to views and attaches click listeners, in the binder form
 * of older ButterKnife releases. bind looks up each id in the source, casts the view to the
 * field's type and stores it on the target. The quoted descriptions name the field, and where
 * relevant the method, for error messages. unbind sets the same sixteen fields back to null, so
 * the target no longer holds the views after unbinding.
 */
package beldetec.cn.customview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.com.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class SearchPictureGoodView$$ViewBinder<T extends SearchPictureGoodView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Only the five ids listed in the target's @OnClick get a click listener. Each one is
        // stored in its field first and then given its listener, which receives this binder and
        // the target.
        view = finder.findRequiredView(source, R.id.new_goods_multiple_tv, "field 'newGoodsMultipleTv' and method 'clickPageViewTabs'");
        target.newGoodsMultipleTv = finder.castView(view, R.id.new_goods_multiple_tv, "field 'newGoodsMultipleTv'");
        view.setOnClickListener(new PictureViewTabsClickListener(this, target));
        view = finder.findRequiredView(source, R.id.new_goods_sell_tv, "field 'goods_sellTv' and method 'clickPageViewTabs'");
        target.goods_sellTv = finder.castView(view, R.id.new_goods_sell_tv, "field 'goods_sellTv'");
        view.setOnClickListener(new PictureViewTabsClickListener2(this, target));
        // Views without a click handler are found and cast in one expression, without reusing the
        // view variable.
        target.newGoodsPicTv = finder.castView((View) finder.findRequiredView(source, R.id.new_goods_pic_tv, "field 'newGoodsPicTv'"), R.id.new_goods_pic_tv, "field 'newGoodsPicTv'");
        view = finder.findRequiredView(source, R.id.new_goods_pic_click_layout, "field 'newGoodsPicClickLayout' and method 'clickPageViewTabs'");
        target.newGoodsPicClickLayout = finder.castView(view, R.id.new_goods_pic_click_layout, "field 'newGoodsPicClickLayout'");
        view.setOnClickListener(new PictureViewTabsClickListener3(this, target));
        target.newGoodsQualityTv = finder.castView((View) finder.findRequiredView(source, R.id.new_goods_quality_tv, "field 'newGoodsQualityTv'"), R.id.new_goods_quality_tv, "field 'newGoodsQualityTv'");
        view = finder.findRequiredView(source, R.id.new_goods_quality_layout, "field 'newGoodsQualityLayout' and method 'clickPageViewTabs'");
        target.newGoodsQualityLayout = finder.castView(view, R.id.new_goods_quality_layout, "field 'newGoodsQualityLayout'");
        view.setOnClickListener(new PictureViewTabsClickListener4(this, target));
        target.newGoodsBtnTv = finder.castView((View) finder.findRequiredView(source, R.id.new_goods_btn_tvs, "field 'newGoodsBtnTv'"), R.id.new_goods_btn_tvs, "field 'newGoodsBtnTv'");
        view = finder.findRequiredView(source, R.id.new_goods_btn_layout, "field 'newGoodsBtnLayout' and method 'clickPageViewTabs'");
        target.newGoodsBtnLayout = finder.castView(view, R.id.new_goods_btn_layout, "field 'newGoodsBtnLayout'");
        // The layout toggle at new_goods_btn_layout reuses the listener class given to
        // new_goods_multiple_tv, while the price and quality tabs each get their own class.
        view.setOnClickListener(new PictureViewTabsClickListener(this, target));
        // The remaining fields are plain lookups. Each id must exist in the layout the target
        // inflated, or binding fails at that field.
        target.newGoodsGridViewTabLayout = finder.castView((View) finder.findRequiredView(source, R.id.new_goods_gridViewTabLayout, "field 'newGoodsGridViewTabLayout'"), R.id.new_goods_gridViewTabLayout, "field 'newGoodsGridViewTabLayout'");
        target.newGoodsGridView = finder.castView((View) finder.findRequiredView(source, R.id.new_goods_gridView, "field 'newGoodsGridView'"), R.id.new_goods_gridView, "field 'newGoodsGridView'");
        target.emptyView = finder.castView((View) finder.findRequiredView(source, R.id.new_emptyView, "field 'emptyView'"), R.id.new_emptyView, "field 'emptyView'");
        target.newClassicFrameLayout = finder.castView((View) finder.findRequiredView(source, R.id.new_classicFrameLayout, "field 'newClassicFrameLayout'"), R.id.new_classicFrameLayout, "field 'newClassicFrameLayout'");
        target.topSearchImg = finder.castView((View) finder.findRequiredView(source, R.id.search_image, "field 'topSearchImg'"), R.id.search_image, "field 'topSearchImg'");
        target.categroyRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'categroyRecyclerView'"), R.id.recyclerView, "field 'categroyRecyclerView'");
        target.deleteImag = finder.castView((View) finder.findRequiredView(source, R.id.delete_btn, "field 'deleteImag'"), R.id.delete_btn, "field 'deleteImag'");
        target.totalGoodText = finder.castView((View) finder.findRequiredView(source, R.id.totalGoodNum, "field 'totalGoodText'"), R.id.totalGoodNum, "field 'totalGoodText'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the listeners set in bind remain on the views.
        target.newGoodsMultipleTv = null;
        target.goods_sellTv = null;
        target.newGoodsPicTv = null;
        target.newGoodsPicClickLayout = null;
        target.newGoodsQualityTv = null;
        target.newGoodsQualityLayout = null;
        target.newGoodsBtnTv = null;
        target.newGoodsBtnLayout = null;
        target.newGoodsGridViewTabLayout = null;
        target.newGoodsGridView = null;
        target.emptyView = null;
        target.newClassicFrameLayout = null;
        target.topSearchImg = null;
        target.categroyRecyclerView = null;
        target.deleteImag = null;
        target.totalGoodText = null;
    }

}
