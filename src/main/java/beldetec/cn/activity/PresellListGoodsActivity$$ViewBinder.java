/*
 * Binds the views of the presell goods list screen to fields of a PresellListGoodsActivity and
 * releases them again. Bind looks up each view by its resource id in the given source through the
 * ButterKnife finder, casts it to the field's type and stores it on the target. Five of the views
 * also get a click listener object built with this binder and the target. Unbind later sets the
 * same fields back to null, so the two methods must list the same fields.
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

import beldetec.cn.customview.PageNumView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * 预购商品列表视图绑定类
 */

public class PresellListGoodsActivity$$ViewBinder<T extends PresellListGoodsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.goodsListBack = (ImageButton) finder.castView((View) finder.findRequiredView(source, R.id.goods_list_back, "field 'goodsListBack'"), R.id.goods_list_back, "field 'goodsListBack'");
        target.searchIconGoods = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.search_icon_goods, "field 'searchIconGoods'"), R.id.search_icon_goods, "field 'searchIconGoods'");
        target.clearTextGoods = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.clear_text_goods, "field 'clearTextGoods'"), R.id.clear_text_goods, "field 'clearTextGoods'");
        target.autoTextGoods = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.autoText_goods, "field 'autoTextGoods'"), R.id.autoText_goods, "field 'autoTextGoods'");
        target.searchRlGoods = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.search_rl_goods, "field 'searchRlGoods'"), R.id.search_rl_goods, "field 'searchRlGoods'");
        target.goodsListChosetext = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.goods_list_chosetext, "field 'goodsListChosetext'"), R.id.goods_list_chosetext, "field 'goodsListChosetext'");
        target.newGoodsToplayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.new_goods_toplayout, "field 'newGoodsToplayout'"), R.id.new_goods_toplayout, "field 'newGoodsToplayout'");
        // A single local is reused for each view that needs both a field and a listener, so that
        // view is looked up only once and the same instance gets the listener.
        View view;
        view = (View) finder.findRequiredView(source, R.id.new_goods_multiple_tv, "field 'newGoodsMultipleTv' and method 'clickPageViewTabs'");
        target.newGoodsMultipleTv = (TextView) finder.castView(view, R.id.new_goods_multiple_tv, "field 'newGoodsMultipleTv'");
        // The listener receives this binder and the target. Its description string on the lookup
        // line names the method 'clickPageViewTabs' for error messages only.
        view.setOnClickListener(new PresellListPageTabsViewClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.new_goods_sell_tv, "field 'goods_sellTv' and method 'clickPageViewTabs'");
        target.goods_sellTv = (TextView) finder.castView(view, R.id.new_goods_sell_tv, "field 'goods_sellTv'");
        // Each clickable tab gets an instance of its own listener class, with five in all: the
        // multiple, sell, pic, quality and button views.
        view.setOnClickListener(new PresellListPageTabsClickListener(this, target));
        // The pic text view is bound without a listener. Clicks are attached to its surrounding
        // layout on the next lookup instead.
        target.newGoodsPicTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.new_goods_pic_tv, "field 'newGoodsPicTv'"), R.id.new_goods_pic_tv, "field 'newGoodsPicTv'");
        view = (View) finder.findRequiredView(source, R.id.new_goods_pic_click_layout, "field 'newGoodsPicClickLayout' and method 'clickPageViewTabs'");
        target.newGoodsPicClickLayout = (LinearLayout) finder.castView(view, R.id.new_goods_pic_click_layout, "field 'newGoodsPicClickLayout'");
        view.setOnClickListener(new PresellListClickListener(this, target));
        target.newGoodsQualityTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.new_goods_quality_tv, "field 'newGoodsQualityTv'"), R.id.new_goods_quality_tv, "field 'newGoodsQualityTv'");
        view = (View) finder.findRequiredView(source, R.id.new_goods_quality_layout, "field 'newGoodsQualityLayout' and method 'clickPageViewTabs'");
        target.newGoodsQualityLayout = (LinearLayout) finder.castView(view, R.id.new_goods_quality_layout, "field 'newGoodsQualityLayout'");
        view.setOnClickListener(new PresellListTabClickListener(this, target));
        target.newGoodsBtnTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.new_goods_btn_tvs, "field 'newGoodsBtnTv'"), R.id.new_goods_btn_tvs, "field 'newGoodsBtnTv'");
        view = (View) finder.findRequiredView(source, R.id.new_goods_btn_layout, "field 'newGoodsBtnLayout' and method 'clickPageViewTabs'");
        target.newGoodsBtnLayout = (LinearLayout) finder.castView(view, R.id.new_goods_btn_layout, "field 'newGoodsBtnLayout'");
        view.setOnClickListener(new PresellListGoodsTabClickListener(this, target));
        target.newGoodsGridViewTabLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.new_goods_gridViewTabLayout, "field 'newGoodsGridViewTabLayout'"), R.id.new_goods_gridViewTabLayout, "field 'newGoodsGridViewTabLayout'");
        // The field supplier_list is filled from the view with id addLayout, so the field name and
        // the layout id differ. Search the layout for addLayout when changing this view.
        target.supplier_list = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.addLayout, "field 'supplier_list'"), R.id.addLayout, "field 'supplier_list'");
        target.newGoodsGridView = (GridView) finder.castView((View) finder.findRequiredView(source, R.id.new_goods_gridView, "field 'newGoodsGridView'"), R.id.new_goods_gridView, "field 'newGoodsGridView'");
        // The field is typed as ViewGroup, so any container view in the layout with this id casts
        // successfully.
        target.emptyView = (ViewGroup) finder.castView((View) finder.findRequiredView(source, R.id.new_emptyView, "field 'emptyView'"), R.id.new_emptyView, "field 'emptyView'");
        // The pull-to-refresh frame comes from the in.srain.cube ptr library and is cast to
        // PtrClassicFrameLayout, so the layout element must be that class or a subclass.
        target.newClassicFrameLayout = (PtrClassicFrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.new_classicFrameLayout, "field 'newClassicFrameLayout'"), R.id.new_classicFrameLayout, "field 'newClassicFrameLayout'");
        target.pageNumView = (PageNumView) finder.castView((View) finder.findRequiredView(source, R.id.pageNumView, "field 'pageNumView'"), R.id.pageNumView, "field 'pageNumView'");
    }


    /**
     * Nulls the 21 fields that bind assigns, one for one. A field added to bind needs a matching
     * reset here, or the target keeps holding that view. Listener objects set in bind stay
     * attached to their views, since only the target's fields are touched.
     */
    @Override
    public void unbind(T target) {
        target.goodsListBack = null;
        target.searchIconGoods = null;
        target.clearTextGoods = null;
        target.autoTextGoods = null;
        target.searchRlGoods = null;
        target.goodsListChosetext = null;
        target.newGoodsToplayout = null;
        target.newGoodsMultipleTv = null;
        target.goods_sellTv = null;
        target.newGoodsPicTv = null;
        target.newGoodsPicClickLayout = null;
        target.newGoodsQualityTv = null;
        target.newGoodsQualityLayout = null;
        target.newGoodsBtnTv = null;
        target.newGoodsBtnLayout = null;
        target.newGoodsGridViewTabLayout = null;
        target.supplier_list = null;
        target.newGoodsGridView = null;
        target.emptyView = null;
        target.newClassicFrameLayout = null;
        target.pageNumView = null;
    }
}
