/*
 * Shows presell goods in a grid below a WebView page, with sort tabs, a quality filter and a
 * one/two-column toggle. Tab clicks in clickPageViewTabs update the shared sortType, sortOrder,
 * qualityMode and qualityId state. Each handled click then resets paging to page 1, clears
 * goodsList and calls loadGoodsList, which sends that state as request parameters. A QualityEvent
 * delivered through EventBus sets qualityId and reloads the same way. onCreate must bind views
 * before any setup touches them, and its EventBus registration is paired with unregistering in
 * onDestroy.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.GoodsGridAdapter2;
import beldetec.cn.event.QualityEvent;
import beldetec.cn.customview.Custom_gridView;
import beldetec.cn.customview.SupplierListPopup;
import beldetec.cn.customview.cn.pulltorefresh_view.PullToRefreshHeader;
import beldetec.cn.model.cn.Goods;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;

import http.client.core.HttpClient;
import http.client.core.request.HttpRequest;
import http.client.core.request.JsonRequest;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 
 * 预售专区
 * */
public class PresellPrefectureActivity extends ActivityBase {
	
	/**
	 * Fields are package-private because the binder in this package assigns them directly.
	 */
	@Bind(R.id.presell_prefecture_destroy)
	ImageButton presellPrefectureDestroy;
	@Bind(R.id.presell_prefecture_rule)
	TextView presellPrefectureRule;
	@Bind(R.id.new_goods_multiple_tv)
	TextView newGoodsMultipleTv;
	@Bind(R.id.new_goods_sell_tv)
	TextView newGoodsSellTv;
	@Bind(R.id.new_goods_pic_tv)
	TextView newGoodsPicTv;
	@Bind(R.id.new_goods_pic_click_layout)
	LinearLayout newGoodsPicClickLayout;
	@Bind(R.id.new_goods_quality_tv)
	TextView newGoodsQualityTv;
	@Bind(R.id.new_goods_quality_layout)
	LinearLayout newGoodsQualityLayout;
	@Bind(R.id.new_goods_btn_tvs)
	TextView newGoodsBtnTvs;
	@Bind(R.id.new_goods_btn_layout)
	LinearLayout newGoodsBtnLayout;
	@Bind(R.id.new_goods_gridViewTabLayout)
	LinearLayout newGoodsGridViewTabLayout;
	@Bind(R.id.content_layout)
	LinearLayout contentLayout;
	@Bind(R.id.presell_prefecture_WebView)
	WebView presellPrefectureWebView;
	@Bind(R.id.presell_prefecture_gridview)
	Custom_gridView presellPrefectureGridview;
	@Bind(R.id.presell_prefecture_scrollview)
	ScrollView presellPrefectureScrollview;
	@Bind(R.id.presell_prefecture_FrameLayout)
	PtrClassicFrameLayout presellPrefectureFrameLayout;
	@Bind(R.id.emtryViewRoot)
	LinearLayout emtryViewRoot;
	
	/**
	 * The first switch changes sort or filter state per tab and may return early. The code after
	 * it resets the tab icons and selection and then reloads page 1.
	 */
	@OnClick({R.id.new_goods_multiple_tv, R.id.new_goods_sell_tv, R.id.new_goods_pic_click_layout, R.id.new_goods_quality_layout, R.id.new_goods_btn_layout})
	void clickPageViewTabs(View v){
		switch (v.getId()){
			case R.id.new_goods_multiple_tv:
				// Tapping the tab that is already active returns before any reload. The same check
				// appears for the sales tab.
				if(sortType == 1)return;
				qualityMode = "Onequality";
				qualityId = 0;
				sortType = 1;
				break;
			case R.id.new_goods_sell_tv:
				if(sortType == 3)return;
				qualityMode = "Onequality";
				qualityId = 0;
				sortType = 3;
				break;
			case R.id.new_goods_pic_click_layout:
				// The price direction only flips when price sorting is already active. Coming from
				// another tab keeps the current sortOrder. Example: with sortOrder "Ascending" and
				// sortType 1, a click gives sortType 2 with the price_px_mr2 icon. A second click
				// flips to "Descending", giving sortType 4 with price_px_mr3.
				if(sortType == 2 || sortType == 4){
					if(sortOrder.equals("Descending")){
						sortOrder = "Ascending";
					}else{
						sortOrder = "Descending";
					}
				}
				qualityMode = "Onequality";
				qualityId = 0;
				int res = R.mipmap.price_px_mr2;
				// 降序：Descending   升序：Ascending
				if(sortOrder.equals("Descending")){
					sortType = 4;
					res = R.mipmap.price_px_mr3;
					
				}else{
					sortType = 2;
				}
				newGoodsPicTv.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(res), null);
				break;
			case R.id.new_goods_quality_layout:
				// qualityMode only toggles on a repeat click while sortType is already 5. From
				// another tab, qualityMode is "Onequality", so the first click shows the open
				// chevron without a popup, and the second click switches to "Towquality", shows
				// close_icon and opens the popup. qualityId is left as it was in this branch.
				if(sortType ==5){
					if(qualityMode.equals("Onequality")){
						qualityMode = "Towquality";
					}else{
						qualityMode = "Onequality";
					}
				}
				sortType = 5;
				int qres = R.mipmap.chevron_open_icon_sel;
				if(qualityMode.equals("Onequality")){
					qres = R.mipmap.chevron_open_icon_sel;
				}else{
					qres = R.mipmap.close_icon;
					// 弹出品质窗口
					String url = ApiConfig.baseUrl + "goodsQuality/getQualityList";
					// The popup is given the quality-list URL and drops down under the whole tab
					// strip.
					SupplierListPopup pop = new SupplierListPopup(PresellPrefectureActivity.this, url);// 品质
					pop.showAsDropDown(newGoodsGridViewTabLayout);
				}
				newGoodsQualityTv.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(qres), null);
				LogUtil2.logError("gdsdgsgdsd", qualityId);
				break;
			case R.id.new_goods_btn_layout:
				// The toggle's selected state decides the layout: selected means 2 columns with
				// the grid item layout, and unselected means 1 column with the list item layout. A
				// new adapter is built over the same goodsList each time, so the clear and reload
				// below fill whichever adapter is current.
				newGoodsBtnLayout.setSelected(!newGoodsBtnLayout.isSelected());
				if(newGoodsBtnLayout.isSelected()){
					newGoodsBtnTvs.setText("小图");
					columnCount = 2;
					presellPrefectureGridview.setNumColumns(columnCount);
					goodsAdapter = new GoodsGridAdapter2(context, R.layout.presell_prefecture_goods_list_gridview_item, columnCount, goodsList);
				}else{
					newGoodsBtnTvs.setText("大图");
					columnCount = 1;
					presellPrefectureGridview.setNumColumns(columnCount);
					goodsAdapter = new GoodsGridAdapter2(context, R.layout.presell_prefecture_goods_list_listview_item, columnCount, goodsList);
					
				}
				presellPrefectureGridview.setAdapter(goodsAdapter);
				break;
		}
		// The price arrow resets to its neutral icon when another sort or quality tab was clicked.
		// It is left alone for the price tab itself and for the layout toggle.
		if(v.getId() != R.id.new_goods_pic_click_layout && v.getId() != R.id.new_goods_btn_layout){
			newGoodsPicTv.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.price_px_mr1), null);
		}
		// The quality arrow resets to its closed icon in the same way, except for the quality tab
		// and the layout toggle.
		if(v.getId() != R.id.new_goods_quality_layout && v.getId() != R.id.new_goods_btn_layout){
			newGoodsQualityTv.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.chevron_close_icon_nor), null);
		}
		// The layout toggle is not in tabViews and keeps its own selected state, so only real tab
		// clicks move the highlight.
		if(v.getId() != R.id.new_goods_btn_layout){
			for(int i = 0; i < tabViews.size(); i++){
				View item = tabViews.get(i);
				item.setSelected(item == v);
			}
		}
		// Every click that gets past the early returns, including the layout toggle, restarts from
		// page 1 and reloads without a progress dialog.
		pageIndex = 1;
		goodsList.clear();
		loadGoodsList(true, qualityId, false);
		LogUtil2.logError("hrfdhfdfhdffh", sortType);
		LogUtil2.logError("sdsdsdsdsdsfdsf", qualityId);
		
		
	}
	
	/**
	 * Sent to the server as the pageCount parameter.
	 */
	int pageIndex=1;
	/**
	 * Besides selecting the server sort, the value marks which tab is active for the early returns
	 * and the toggles in clickPageViewTabs.
	 */
	public int sortType=1;//默认值排序    2：价格升序   4：价格降序  3：销量排序     5:按品质排序
	private String sortOrder="Ascending";//降序：Descending   升序：Ascending
	private String qualityMode="Onequality";//默认一层推荐
	/**
	 * The one list instance is shared with every adapter created. It is cleared in place and never
	 * replaced, so adapters keep seeing current data.
	 */
	ArrayList<Goods> goodsList;
	GoodsGridAdapter2 goodsAdapter;
	
	/**
	 * Starts at 2, matching the toggle being set selected in initPullToRefresh.
	 */
	private int columnCount = 2;
	
	List<View> tabViews;
	/**
	 * Reset to 0 by the multiple, sales and price tabs, and set from a QualityEvent in onEvent.
	 */
	long qualityId;
	
	/**
	 * Loads the presell H5 page for the current channel id into the WebView, with JavaScript
	 * enabled. The chrome and page clients attached afterwards only defer to the default
	 * behaviour.
	 */
	public void setStatusBarColor() {
		String url = ApiConfig.baseUrl + "goods/getPresellInsideH5?channelId=" + ImageLoaderApplication.getChannelId();
		presellPrefectureWebView.getSettings().setJavaScriptEnabled(true);
		presellPrefectureWebView.loadUrl(url);
		
		PresellChromeClient chromeClient = new PresellChromeClient();
		presellPrefectureWebView.setWebChromeClient(chromeClient);
		
		PresellWebViewClient client = new PresellWebViewClient();
		presellPrefectureWebView.setWebViewClient(client);
	}
	
	/**
	 * The header is installed as both the header view and a UI handler so it receives
	 * pull-progress callbacks. The refresh task is posted 200 ms later on the current thread's
	 * looper.
	 */
	public void initPullToRefresh(){
		presellPrefectureFrameLayout.setPtrHandler(new PresellRefreshHandler(this));
		PullToRefreshHeader header = new PullToRefreshHeader(this);
		presellPrefectureFrameLayout.setHeaderView(header);
		presellPrefectureFrameLayout.addPtrUIHandler(header);
		
		new Handler().postDelayed(new PresellRefreshTask(this), 200);
		
		// Arrays.asList gives a fixed-size list. Index 0 is the multiple tab, highlighted to match
		// the initial sortType of 1.
		tabViews = Arrays.asList(newGoodsMultipleTv, newGoodsSellTv, newGoodsPicClickLayout, newGoodsQualityLayout);
		tabViews.get(0).setSelected(true);
		newGoodsBtnLayout.setSelected(true);
	}
	
	/**
	 * Closes the screen for the destroy button, or opens PresellRuleActivity for the rule link.
	 * Any other id is ignored.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.presell_prefecture_destroy:
			finish();
			break;
		case R.id.presell_prefecture_rule:
			Intent i = new Intent();
			i.setClass(context, PresellRuleActivity.class);
			context.startActivity(i);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come before ButterKnife.bind, and bind before any field use below.
		// Registering with EventBus lets onEvent receive QualityEvent posts.
		setContentView(R.layout.activity_presell_prefecture_list);
		ButterKnife.bind(this);
		EventBus.getDefault().register(this);
		
		// The list is created before the adapter so the adapter holds this exact instance.
		goodsList = new ArrayList<Goods>();
		presellPrefectureGridview.setHorizontalSpacing(10);
		presellPrefectureGridview.setVerticalSpacing(10);
		// columnCount is still 2 here, so the grid item layout is chosen.
		if (columnCount == 2) {
			presellPrefectureGridview.setNumColumns(columnCount);
			goodsAdapter = new GoodsGridAdapter2(context, R.layout.presell_prefecture_goods_list_gridview_item, columnCount, goodsList);
		} else if (columnCount == 1) {
			presellPrefectureGridview.setNumColumns(columnCount);
			goodsAdapter = new GoodsGridAdapter2(context, R.layout.presell_prefecture_goods_list_listview_item, columnCount, goodsList);
		}
		presellPrefectureGridview.setAdapter(goodsAdapter);

		setStatusBarColor();
		initPullToRefresh();
		
		ViewGroup.LayoutParams params = emtryViewRoot.getLayoutParams();
		// ScreenUtil.init must run before screenHeight is read. The empty view is sized to 75% of
		// the screen height, so a 1920 px screen gives 1440.
		ScreenUtil.init(context);
		params.height = (int) (ScreenUtil.screenHeight*0.75);
		emtryViewRoot.setLayoutParams(params);
		
	}
	
	@Override
	protected synchronized void onDestroy() {
		super.onDestroy();
		// Unregistering stops EventBus from delivering events to this finished activity.
		EventBus.getDefault().unregister(this);
	}
	
	/**
	 * EventBus calls this method for each posted QualityEvent. It filters by the chosen quality
	 * and reloads page 1 with a progress dialog. qualityMode becomes "Towquality", so the next
	 * quality-tab click with sortType 5 flips it back to "Onequality". sortType is not changed
	 * here.
	 */
	public void onEvent(QualityEvent event){
		String qualityname = event.qualityName;
		qualityId = event.qualityId;
		pageIndex = 1;
		goodsList.clear();
		loadGoodsList(true, qualityId,true);
		qualityMode = "Towquality";
		newGoodsQualityTv.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.chevron_open_icon_sel), null);
		LogUtil2.logError("hdfdfgffgdfgdf", qualityname);
		LogUtil2.logError("dssdsffsdsfdsdf", qualityId);
	}
	
	/**
	 * The qualityId parameter shadows the field of the same name. All values are turned into
	 * strings by concatenation, and supplyType is fixed at "2". The refresh flag, dialog choice
	 * and loading dialog are handed to GoodsListCallback, which receives the parsed Goods result.
	 */
	public void loadGoodsList(boolean refresh, long qualityId,boolean isShowProgressDialog) {
		String url = ApiConfig.baseUrl + "goods/v41/getpresellProductlist";
		Map<String, String> map = new HashMap<String, String>();
		map.put("supplyType", "2");
		map.put("pageCount", pageIndex +"");
		map.put("sortType", sortType +"");
		map.put("qualityId", qualityId +"");
		LogUtil2.logError("qiso111111", url);
		LogUtil2.logError("sdffsdfsdfsdfdsfds", pageIndex);
		LogUtil2.logError("sasddsaads", map);
		LoadingDialog loadingDialog=new LoadingDialog();
		HttpRequest request = HttpClient.createRequest(url);
		request.addParams(map);
		((JsonRequest) request).execute(new GoodsListCallback(PresellPrefectureActivity.this,
				Goods.class, isShowProgressDialog,loadingDialog,refresh));
	}
	
	/**
	 * Only calls the default implementation, so page progress is not reported anywhere.
	 */
	private class PresellChromeClient extends WebChromeClient{
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
		}
	}
	
	/**
	 * Both overrides only call the default implementation, so page loading behaves as with a plain
	 * WebViewClient.
	 */
	private class PresellWebViewClient extends WebViewClient{
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
		}
		
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}
	}
}
