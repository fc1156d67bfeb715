/*
 * Binds the business home screen's views into fields of a BusinessHomeActivity and attaches click
 * listeners, then clears those fields again on unbind. bind looks up each view by id in source
 * through the Finder, casts it to the field's widget type, stores it on target, and for clickable
 * views hangs a listener built from this binder and the target on that same view object. Two views
 * named only by a method in their description get a listener but no field. unbind nulls the fields
 * bind set, so it belongs after bind on the same target.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.cn.customview.AutoVerticalScrollTextView;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.PullToRefreshScrollView;

/**
 * The bound on T limits the binder to BusinessHomeActivity and its subclasses, which is what lets
 * bind assign the activity's fields directly.
 */
public class BusinessHomeActivity$$ViewBinder<T extends BusinessHomeActivity> implements ButterKnife.ViewBinder<T>
{
	/**
	 * Each findRequiredView call passes a description naming the field and, where relevant, the
	 * click method; ButterKnife puts that text into the error it throws when the id is absent from
	 * source, so a layout lacking any of these ids fails during bind instead of leaving a null
	 * field. castView likewise reports the description when the found view is not of the requested
	 * class.
	 */
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source)
	{
		// The pull-to-refresh container comes from the id scrollView and must be the custom
		// PullToRefreshScrollView type.
		target.pullToRefreshScrollView = (PullToRefreshScrollView)finder.castView((View)finder.findRequiredView(source, R.id.scrollView, "field 'pullToRefreshScrollView'"), R.id.scrollView, "field 'pullToRefreshScrollView'");
		
		// The view is kept in a local because it is needed twice: cast into btnBack and given the
		// click listener. The same local is reused for every clickable view below, so each
		// listener must be set before the variable is reassigned.
		View view = (View)finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'clickBtnBack'");
		
		target.btnBack = ((ImageButton)finder.castView(view, R.id.btn_back, "field 'btnBack'"));
		// Each listener receives this binder and the target when built, and each clickable view
		// below gets its own listener class, so moving a class to another id moves that click
		// handling with it.
		view.setOnClickListener(new BusinessHomeBackClickListener(this, target));
		target.icon = ((MyImageView)finder.castView((View)finder.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'"));
		target.nameTv = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'"), R.id.nameTv, "field 'nameTv'"));
		target.provingTv = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.provingTv, "field 'provingTv'"), R.id.provingTv, "field 'provingTv'"));
		target.homeLayoutSelect = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.home_layout_select, "field 'homeLayoutSelect'"), R.id.home_layout_select, "field 'homeLayoutSelect'"));
		view = (View)finder.findRequiredView(source, R.id.home_layout, "field 'homeLayout' and method 'clickTopTabs'");
		// homeLayout is stored without castView, so the field takes the raw View and any widget
		// type at this id is accepted; allBusLayout and newBusLayout follow the same pattern.
		target.homeLayout = view;
		view.setOnClickListener(new BusinessHomeTopTabClickListener2(this, target));
		target.allNumTv = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.all_num_tv, "field 'allNumTv'"), R.id.all_num_tv, "field 'allNumTv'"));
		target.allBusSelect = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.all_bus_select, "field 'allBusSelect'"), R.id.all_bus_select, "field 'allBusSelect'"));
		view = (View)finder.findRequiredView(source, R.id.all_bus_layout, "field 'allBusLayout' and method 'clickTopTabs'");
		target.allBusLayout = view;
		view.setOnClickListener(new BusinessHomeTopTabListener(this, target));
		target.newNumTv = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.new_num_tv, "field 'newNumTv'"), R.id.new_num_tv, "field 'newNumTv'"));
		target.newBusSelect = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.new_bus_select, "field 'newBusSelect'"), R.id.new_bus_select, "field 'newBusSelect'"));
		view = (View)finder.findRequiredView(source, R.id.new_bus_layout, "field 'newBusLayout' and method 'clickTopTabs'");
		target.newBusLayout = view;
		view.setOnClickListener(new BusinessHomeBindingTabListener(this, target));
		// sell_tv is both bound as a TextView and made clickable; its description names
		// clickPageViewTabs, as do those for pic_click_layout, change_btn_layout, multiple_tv and
		// qualityLayout, yet each of these views gets a separate listener class here.
		view = (View)finder.findRequiredView(source, R.id.sell_tv, "field 'sellTv' and method 'clickPageViewTabs'");
		target.sellTv = ((TextView)finder.castView(view, R.id.sell_tv, "field 'sellTv'"));
		view.setOnClickListener(new BusinessHomeTabClickListener3(this, target));
		target.picTv = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.pic_tv, "field 'picTv'"), R.id.pic_tv, "field 'picTv'"));
		view = (View)finder.findRequiredView(source, R.id.pic_click_layout, "field 'picClickLayout' and method 'clickPageViewTabs'");
		target.picClickLayout = ((LinearLayout)finder.castView(view, R.id.pic_click_layout, "field 'picClickLayout'"));
		view.setOnClickListener(new BusinessHomeClickListener3(this, target));
		target.gridView = ((GridView)finder.castView((View)finder.findRequiredView(source, R.id.gridView, "field 'gridView'"), R.id.gridView, "field 'gridView'"));
		target.contentLayout = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.content_layout, "field 'contentLayout'"), R.id.content_layout, "field 'contentLayout'"));
		view = (View)finder.findRequiredView(source, R.id.collection_tv, "field 'collectionTv' and method 'clickCollectionTv'");
		target.collectionTv = ((TextView)finder.castView(view, R.id.collection_tv, "field 'collectionTv'"));
		view.setOnClickListener(new BusinessHomeBindingClickListener(this, target));
		target.homeTv = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.homeTv, "field 'homeTv'"), R.id.homeTv, "field 'homeTv'"));
		target.allNumTvCn = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.all_num_tv_cn, "field 'allNumTvCn'"), R.id.all_num_tv_cn, "field 'allNumTvCn'"));
		target.newNumTvCn = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.new_num_tv_cn, "field 'newNumTvCn'"), R.id.new_num_tv_cn, "field 'newNumTvCn'"));
		target.changeBtnTv = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.change_btn_tv, "field 'changeBtnTv'"), R.id.change_btn_tv, "field 'changeBtnTv'"));
		view = (View)finder.findRequiredView(source, R.id.change_btn_layout, "field 'changeBtnLayout' and method 'clickPageViewTabs'");
		target.changeBtnLayout = ((LinearLayout)finder.castView(view, R.id.change_btn_layout, "field 'changeBtnLayout'"));
		view.setOnClickListener(new BusinessHomeTabClickListener4(this, target));
		view = (View)finder.findRequiredView(source, R.id.summary_layout, "field 'summaryLayout' and method 'clickSummaryLayout'");
		// Despite its name, summaryLayout is cast to TextView, so summary_layout must be a
		// TextView or a subclass in the layout or castView fails.
		target.summaryLayout = ((TextView)finder.castView(view, R.id.summary_layout, "field 'summaryLayout'"));
		view.setOnClickListener(new SummaryLayoutClickListener(this, target));
		view = (View)finder.findRequiredView(source, R.id.service_message, "field 'service_Message' and method 'clickServiceMessage'");
		target.service_Message = ((TextView)finder.castView(view, R.id.service_message, "field 'service_Message'"));
		view.setOnClickListener(new BusinessHomeClickListener(this, target));
		target.gridViewTabLayout = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.gridViewTabLayout, "field 'gridViewTabLayout'"), R.id.gridViewTabLayout, "field 'gridViewTabLayout'"));
		// The field listView is filled from the id qualityListView, not from an id matching its
		// name.
		target.listView = ((ListView)finder.castView((View)finder.findRequiredView(source, R.id.qualityListView, "field 'listView'"), R.id.qualityListView, "field 'listView'"));
		target.iconBg = ((MyImageView)finder.castView((View)finder.findRequiredView(source, R.id.icon_bg, "field 'iconBg'"), R.id.icon_bg, "field 'iconBg'"));
		target.qualityTv = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.quality_tv, "field 'qualityTv'"), R.id.quality_tv, "field 'qualityTv'"));
		target.bontomLayout = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.bontomLayout, "field 'bontomLayout'"), R.id.bontomLayout, "field 'bontomLayout'"));
		target.peopleCollect = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.people_collect, "field 'peopleCollect'"), R.id.people_collect, "field 'peopleCollect'"));
		target.couponImv = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.coupon_Imv, "field 'couponImv'"), R.id.coupon_Imv, "field 'couponImv'"));
		view = (View)finder.findRequiredView(source, R.id.multiple_tv, "field 'multipleTv' and method 'clickPageViewTabs'");
		target.multipleTv = ((TextView)finder.castView(view, R.id.multiple_tv, "field 'multipleTv'"));
		view.setOnClickListener(new BusinessHomeClickListener2(this, target));
		view = (View)finder.findRequiredView(source, R.id.qualityLayout, "field 'qualityLayout' and method 'clickPageViewTabs'");
		target.qualityLayout = ((RelativeLayout)finder.castView(view, R.id.qualityLayout, "field 'qualityLayout'"));
		view.setOnClickListener(new BusinessHomeTabClickListener(this, target));
		// Likewise mainRootView comes from the id rootView.
		target.mainRootView = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.rootView, "field 'mainRootView'"), R.id.rootView, "field 'mainRootView'"));
		view = (View)finder.findRequiredView(source, R.id.find_brand_scan, "field 'findBrandScan' and method 'onClick'");
		target.findBrandScan = ((ImageButton)finder.castView(view, R.id.find_brand_scan, "field 'findBrandScan'"));
		view.setOnClickListener(new BusinessHomeViewClickListener(this, target));
		target.sevendayLayout = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.sevenday_Layout, "field 'sevendayLayout'"), R.id.sevenday_Layout, "field 'sevendayLayout'"));
		target.businessFullReduction = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.business_full_reduction_rl, "field 'businessFullReduction'"), R.id.business_full_reduction_rl, "field 'businessFullReduction'"));
		target.businessReductionTv = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.business_full_reduction_tv, "field 'businessReductionTv'"), R.id.business_full_reduction_tv, "field 'businessReductionTv'"));
		// all_bus_announcement_textView1 must be the custom AutoVerticalScrollTextView, while
		// all_bus_announcement_textView is a plain TextView; only the enclosing
		// all_bus_announcement RelativeLayout is made clickable.
		target.all_bus_announcement_textView1 = ((AutoVerticalScrollTextView)finder.castView((View)finder.findRequiredView(source, R.id.all_bus_announcement_textView1, "field 'all_bus_announcement_textView1'"), R.id.all_bus_announcement_textView1, "field 'all_bus_announcement_textView1'"));
		target.all_bus_announcement_textView = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.all_bus_announcement_textView, "field 'all_bus_announcement_textView'"), R.id.all_bus_announcement_textView, "field 'all_bus_announcement_textView'"));
		view = (View)finder.findRequiredView(source, R.id.all_bus_announcement, "field 'all_bus_announcement' and method 'clickTopTabs'");
		target.all_bus_announcement = ((RelativeLayout)finder.castView(view, R.id.all_bus_announcement, "field 'all_bus_announcement'"));
		// The two lookups after this one, search_btn and scanBtn, only receive listeners; no field
		// holds them, so unbind has nothing of theirs to clear.
		view.setOnClickListener(new BusinessHomeTabClickListener2(this, target));
		((View)finder.findRequiredView(source, R.id.search_btn, "method 'aaonClickSearchBtn'")).setOnClickListener(new BusinessHomeSearchClickListener(this, target));
		((View)finder.findRequiredView(source, R.id.scanBtn, "method 'clickTopTabs'")).setOnClickListener(new BusinessHomeTopTabClickListener(this, target));
	}
	
	/**
	 * Sets to null each field that bind assigned, in the same order, clearing only the field
	 * references; listeners attached in bind stay on the views. A field added to bind needs a
	 * matching line here, and activity code reading these fields sees null after this runs.
	 */
	@Override
	public void unbind(T paramT)
	{
		// The local is just the target typed as BusinessHomeActivity, which the bound on T
		// guarantees; it is the same object that gets cleared.
		BusinessHomeActivity businessHomeActivity = paramT;
		businessHomeActivity.pullToRefreshScrollView = null;
		businessHomeActivity.btnBack = null;
		businessHomeActivity.icon = null;
		businessHomeActivity.nameTv = null;
		businessHomeActivity.provingTv = null;
		businessHomeActivity.homeLayoutSelect = null;
		businessHomeActivity.homeLayout = null;
		businessHomeActivity.allNumTv = null;
		businessHomeActivity.allBusSelect = null;
		businessHomeActivity.allBusLayout = null;
		businessHomeActivity.newNumTv = null;
		businessHomeActivity.newBusSelect = null;
		businessHomeActivity.newBusLayout = null;
		businessHomeActivity.sellTv = null;
		businessHomeActivity.picTv = null;
		businessHomeActivity.picClickLayout = null;
		businessHomeActivity.gridView = null;
		businessHomeActivity.contentLayout = null;
		businessHomeActivity.collectionTv = null;
		businessHomeActivity.homeTv = null;
		businessHomeActivity.allNumTvCn = null;
		businessHomeActivity.newNumTvCn = null;
		businessHomeActivity.changeBtnTv = null;
		businessHomeActivity.changeBtnLayout = null;
		businessHomeActivity.summaryLayout = null;
		businessHomeActivity.service_Message = null;
		businessHomeActivity.gridViewTabLayout = null;
		businessHomeActivity.listView = null;
		businessHomeActivity.iconBg = null;
		businessHomeActivity.qualityTv = null;
		businessHomeActivity.bontomLayout = null;
		businessHomeActivity.peopleCollect = null;
		businessHomeActivity.couponImv = null;
		businessHomeActivity.multipleTv = null;
		businessHomeActivity.qualityLayout = null;
		businessHomeActivity.mainRootView = null;
		businessHomeActivity.findBrandScan = null;
		businessHomeActivity.sevendayLayout = null;
		businessHomeActivity.businessFullReduction = null;
		businessHomeActivity.businessReductionTv = null;
		businessHomeActivity.all_bus_announcement_textView1 = null;
		businessHomeActivity.all_bus_announcement_textView = null;
		businessHomeActivity.all_bus_announcement = null;
	}
}
