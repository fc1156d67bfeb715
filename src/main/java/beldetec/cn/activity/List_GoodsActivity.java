/*
 * Shows a three-page goods listing for one category, brand, coupon, recommendation, search term or
 * filter set, each page sorted its own way. The activity builds a ViewPager with three copies of
 * one fragment, and each copy learns its page index and search criteria from a Bundle filled from
 * the launching Intent. A fragment loads its first page only once its view exists and it is
 * visible. It then posts a request whose endpoint and parameters depend on the "Kind_IfBrand"
 * extra, and later builds or refreshes a grid adapter over the list for its page. The activity
 * talks to every fragment by sending the "update_listgoods_activity" broadcast, which each
 * fragment registers a receiver for while its view is first created.
 */
package beldetec.cn.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.adapter.GoodsGridAdapter4;
import beldetec.cn.customview.PullToRefreshGridView;
import beldetec.cn.fragment.main.MyBaesFragment;
import beldetec.cn.model.cn.Goods;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.ScreenUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Hosts the tab strip, the underline cursor, the list/grid toggle texts and the three-page pager,
 * and handles back, mode and screening clicks.
 */
public class List_GoodsActivity extends android.support.v4.app.FragmentActivity implements View.OnClickListener{
	
	@SuppressLint("ValidFragment")
	public static class List_Goods_Fragment extends MyBaesFragment{
		private LayoutInflater inflater;
		/**
		 * Set true by onScrollStateChanged on touch or fling and false on idle, so onScroll only
		 * moves the top button during a user-driven scroll.
		 */
		private boolean isScrolling = false;// 滑动状态
		Context context;
		PullToRefreshGridView refreshView;
		GridView gridView;
		private ImageButton topButton ;
		GoodsGridAdapter4 adapter;
		private View rootView;
		private RelativeLayout fragmentLayout;
		ArrayList<Goods> recommendGoods;//综合goods集合
		ArrayList<Goods>  salesGoods;//销量goods集合
		ArrayList<Goods>  priceGoods;//价格goods集合
		private BroadcastReceiver refreshReceiver;
		/**最后当前显示的第一条记录索引位置**/
		int lastFirstVisible = 0;
		/**
		 * 页码，默认起始1
		 */
		int pageCount = 1;
		/**
		 * 排序方式，默认-1
		 * 1：综合排序
		 * 2：按商品价格排序
		 * 3：按商品销量排序
		 */
		int sortType = -1;
		/**
		 * Static, so all three page fragments share one column mode; onDestroy puts it back to 2.
		 */
		static int viewMode = 2;//默认两列 1:1列 2:2列
		SharedPreferences prefs;
		// 筛选条件
		private String city="";
		private String province="";
		private String minPrice="";
		private String maxPrice="";
		private String minCount="";
		private String categoryId="";
		LoadingDialog requestHelper = new LoadingDialog();
		/**
		 * 第一个页面 0 第二个页面 1
		 */
		int sectionNumber;
		/**视图已创建，可加载数据**/
		private boolean viewReady;
		/**
		 * Receives message 10001 from ScrollToTopTask; what it does with it lies in
		 * GoodsScrollHandler.
		 */
		private Handler handler = new GoodsScrollHandler(this);
		
		@TargetApi(Build.VERSION_CODES.GINGERBREAD)
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			
			// The view is built only once and cached in rootView, so the wiring, receiver
			// registration and first lazyLoad run once per fragment instance even when the pager
			// asks for the view again.
			if (rootView == null) {
				this.inflater = inflater;
				rootView = inflater.inflate(R.layout.fragment_listgoods, container, false);
				context = getActivity();
				prefs = context.getSharedPreferences("shareData",Context.MODE_PRIVATE);
				fragmentLayout = (RelativeLayout) rootView.findViewById(R.id.fragment_layout);
				refreshView = (PullToRefreshGridView) rootView.findViewById(R.id.list_goods_gridview);
				topButton = (ImageButton) rootView.findViewById(R.id.list_goods_makeTopBtn);
				refreshView.setScrollingWhileRefreshingEnabled(true);
				refreshView.setEnabled(true);
				gridView = refreshView.getRefreshableView();
				gridView.setVerticalFadingEdgeEnabled(false);
				/** 设置回滚到边界样式 */
				gridView.setOverScrollMode(View.OVER_SCROLL_NEVER);
				gridView.setOnScrollListener(new ScrollListener());
				gridView.setHorizontalSpacing(10);
				gridView.setVerticalSpacing(10);
				// Requires arguments holding "section_number", which PagerAdapter.getItem always
				// supplies (0, 1 or 2).
				sectionNumber = getArguments().getInt("section_number");
				topButton.setOnClickListener(new ListGoodsTabClickListener4(this));
				refreshView.setOnRefreshListener(new GridRefreshListener(this));
				//注册广播接收者
				registerRefreshReceiver();
				// Must be set before lazyLoad, which returns early while viewReady is false.
				viewReady = true;
				lazyLoad();
			}
			
			// 因为共用一个Fragment视图，所以当前这个视图已被加载到Activity中，必须先清除后再加入Activity
			ViewGroup parent = (ViewGroup) rootView.getParent();
			// A View can have only one parent, and adding the cached view while it is still
			// attached would throw, so it is detached from its old container first.
			if (parent != null) {
				parent.removeView(rootView);
			}

			return rootView;
		}
		
		
		/**
		 * 滑动监听，控制回到顶部按钮的显示
		 */
		public class ScrollListener implements AbsListView.OnScrollListener {

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
								 int visibleItemCount, int totalItemCount) {

				// Skips the logic when no drag or fling is under way, or when the grid has
				// scrolled less than one screen height. For example, on a 1920 px screen the
				// button is left alone until the scroll offset reaches 1920.
				if (!isScrolling || ScreenUtils.getScrollY(gridView) < ScreenUtils.getScreenHeight(getActivity())) {

					return;
				}

				// 向下浏览时显示
				if (firstVisibleItem > lastFirstVisible) {
					topButton.setVisibility(View.VISIBLE);
					// 向上浏览时隐藏
				} else if (firstVisibleItem < lastFirstVisible) {

					topButton.setVisibility(View.GONE);

				}
				lastFirstVisible = firstVisibleItem;
			}

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				switch (scrollState) {
					// 当不滚动时
					case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
						isScrolling = false;
						// 判断滚动到底部
						if (gridView.getLastVisiblePosition() == (gridView.getCount() -1)) {
							topButton.setVisibility(View.VISIBLE);
						}
						// 判断滚动到顶部
						if(gridView.getFirstVisiblePosition() == 0){
							topButton.setVisibility(View.GONE);
						}
						break;
					case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
						isScrolling = true;
						break;

					case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
						isScrolling = true;
						break;
				}
			}
		}
		
		@Override
		public void onDestroyView() {
			super.onDestroyView();
		}
		
		@Override
		public void onDestroy() {
			super.onDestroy();
			// The receiver was registered on the activity context captured in onCreateView, so it
			// is unregistered on that same context.
			if (refreshReceiver != null) {
				context.unregisterReceiver(refreshReceiver);
			}
			sortType = 0;
			// Resets the shared static column mode so fragments created later start with two
			// columns.
			viewMode = 2;
		}
		
		@Override
		public void onPause() {
			super.onPause();
			MobclickAgent.onPageEnd("List_Goods_Fragment");
		}
		
		@Override
		public void onResume() {
			super.onResume();
			MobclickAgent.onPageStart("List_Goods_Fragment");		
		}
		
		/**
		 * 注册广播接收者
		 */
		private void registerRefreshReceiver() {
			refreshReceiver = new GoodsViewModeReceiver(this);
			IntentFilter filter = new IntentFilter();
			filter.addAction("update_listgoods_activity");
			context.registerReceiver(refreshReceiver, filter);
			LogUtil2.logError("qiso", "broadcastReceiver-----------");
		}
		
		/**暂无商品**/
		public void showEmptyView() {
			
			// Hides the grid and adds the inflated empty-state layout centred over the whole
			// fragment layout. The none_text lookup below finds that view because it is now inside
			// rootView.
			refreshView.setVisibility(View.GONE);
			View view = inflater.inflate(R.layout.none_thing, null);
			LinearLayout noneLayout = (LinearLayout) view.findViewById(R.id.none_layout);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
			params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
			fragmentLayout.addView(noneLayout, params);
			TextView noneText = (TextView) rootView.findViewById(R.id.none_text);
			noneText.setText("暂无相关的商品！");
		}
		
		@SuppressWarnings("deprecation")
		public void setupAdapter(int key) {
			
			
			switch (key) {
			case 1:
				// With mode 2 the grid shows two columns using the recommend item layout; mode 1
				// switches to one column with the list item layout. The third constructor argument
				// passes the same column count.
				if (viewMode == 2) {
					
					gridView.setNumColumns(2);
					//综合
					if (sectionNumber == 0) {
						adapter = new GoodsGridAdapter4(getActivity(), R.layout.gridview_item_homerecommend,2,recommendGoods);
						LogUtil2.logError("qq", recommendGoods.size()+"  zzzzzzz");
					}
					//销量
					if (sectionNumber == 1) {
						adapter = new GoodsGridAdapter4(getActivity(), R.layout.gridview_item_homerecommend,2, salesGoods);
						LogUtil2.logError("qq", salesGoods.size()+"  xxxxxxx");
					}
					//价格
					if (sectionNumber == 2) {
						adapter = new GoodsGridAdapter4(getActivity(), R.layout.gridview_item_homerecommend,2, priceGoods);
						LogUtil2.logError("qq", priceGoods.size()+"  jjjjjjj");
					}
					adapter.notifyDataSetChanged();		
					LogUtil2.logError("qiso", "222222----listgood--adapter");
					
				} else if(viewMode == 1){
					
					gridView.setNumColumns(1);
					//综合
					if (sectionNumber == 0) {
						adapter = new GoodsGridAdapter4(getActivity(), R.layout.gridview_item_listgoods,1,recommendGoods);
						LogUtil2.logError("qq", recommendGoods.size()+"  zzzzzzz");
					}
					//销量
					if (sectionNumber == 1) {
						adapter = new GoodsGridAdapter4(getActivity(), R.layout.gridview_item_listgoods,1, salesGoods);
						LogUtil2.logError("qq", salesGoods.size()+"  xxxxxxx");
					}
					//价格
					if (sectionNumber == 2) {
						adapter = new GoodsGridAdapter4(getActivity(), R.layout.gridview_item_listgoods,1, priceGoods);
						LogUtil2.logError("qq", priceGoods.size()+"  jjjjjjj");
					}
					adapter.notifyDataSetChanged();		
					LogUtil2.logError("qiso", "111111----listgood--adapter");
					
				}
				gridView.setAdapter(adapter);
				break;
			case 2:
				// Key 2 is a no-op until key 1 has created an adapter.
				if(adapter != null && refreshView != null){
					adapter.notifyDataSetChanged();			
					refreshView.onRefreshComplete();
				}
				break;
			default:
				break;
			}
		}
	
		@Override
		protected void lazyLoad() {
			// Runs only when the view is built and the page is visible; the visibleToUser flag
			// comes from MyBaesFragment.
			if(!viewReady || !visibleToUser ) return;
			// The "Net_Work" flag is read from the "shareData" preferences. If it was never
			// written, the default false makes the page show the offline toast instead of loading.
			boolean networkState = prefs.getBoolean("Net_Work", false);
			if(networkState){
				// Each page starts over from page 1 with a fresh list. The sortType values follow
				// the field's own table: page 0 uses 1 (overall), page 1 uses 3 (sales) and page 2
				// uses 2 (price).
				if(sectionNumber == 0){
					sortType = 1;
					requestHelper.show(getActivity());
					recommendGoods = new ArrayList<Goods>();
					pageCount = 1;
					loadGoods("None");	
					LogUtil2.logError("qq", "综合");
					LogUtil2.logError("bbb", "综合"+viewMode);
				} else if (sectionNumber == 1) {
					sortType = 3;
					salesGoods = new ArrayList<Goods>();
					requestHelper.show(getActivity());
					pageCount = 1;
					loadGoods("None");
					LogUtil2.logError("qq", "销量");
					LogUtil2.logError("bbb", "销量"+viewMode);
				}else if (sectionNumber == 2) {
					sortType = 2;
					priceGoods = new ArrayList<Goods>();
					requestHelper.show(getActivity());
					pageCount = 1;
					loadGoods("None");
					LogUtil2.logError("bbb", "价格" + viewMode);
				}	
			} else{
				MessageUtil.showToastDeprecated(getActivity(), "网络已断开");
			}
		}
		
		/**
		 * Rereads the criteria from the arguments on every call and chooses the endpoint and
		 * parameters from kindIfBrand. Apart from the recommendation case, the current pageCount
		 * and sortType are sent with every request. The key value, which is "None" on first load,
		 * is passed through to the callback.
		 */
		public void loadGoods(String key) {
			String kindId = getArguments().getString("Kind_Id");// 数据
			String kindIfBrand = getArguments().getString("Kind_IfBrand");// 标识
			
			// 用于筛选
			province = getArguments().getString("province");
			city = getArguments().getString("city");
			maxPrice = getArguments().getString("maxPrice");
			minPrice = getArguments().getString("minPrice");
			minCount = getArguments().getString("minCount");
			categoryId = getArguments().getString("categoryId");
			
			String requestUrl = null;
			Map<String, String> params = new HashMap<>();
			// Coupon, category and brand modes differ only in the endpoint and in which parameter
			// name carries kindId.
			if ("userTicketId".equals(kindIfBrand)) {//优惠券
				requestUrl = ApiConfig.baseUrl+ "ticket/getTicketAllGoods";
				params.put("ticketId", kindId);
				// 页面加载条目
				params.put("pageCount", pageCount + "");
				// 排序
				params.put("sortType", sortType + "");
			} else if ("categoryId".equals(kindIfBrand)) {// 商品类型
				requestUrl = ApiConfig.baseUrl +"goods/getClassitfyProductlist";
				params.put("categoryId", kindId);
				// 页面加载条目
				params.put("pageCount",pageCount + "");
				// 排序
				params.put("sortType", sortType + "");
			} else if ("brandId".equals(kindIfBrand)) {// 品牌id
				requestUrl = ApiConfig.baseUrl+ "goods/getClassitfyProductlist";
				params.put("brandId", kindId);
				// 页面加载条目
				params.put("pageCount", pageCount + "");
				// 排序
				params.put("sortType", sortType + "");
			} else if ("IfRecommend".equals(kindIfBrand)) {// 推荐类型
				// For recommendation mode, kindId "1" sends ifRecommend=1 to the classify list.
				// "2" and "3" go to the presell list and send kindId itself as supplyType.
				switch(kindId){
				case "1": requestUrl = ApiConfig.baseUrl+ "goods/getClassitfyProductlist";
						  params.put("ifRecommend", "1");
						  break;
				case "2": requestUrl = ApiConfig.baseUrl+ "goods/getpresellProductlist";
						  params.put("supplyType", kindId);
						  break;
				case "3": requestUrl = ApiConfig.baseUrl+ "goods/getpresellProductlist";
						  params.put("supplyType", kindId);
						  break;
				}
				
				// 页面加载条目
				params.put("pageCount", pageCount + "");
				// 排序
				params.put("sortType", sortType + "");
			}else if("brandName".equals(kindIfBrand)){//品牌名字
				requestUrl = ApiConfig.baseUrl+ "goods/getGoodsByBrandMess";
				params.put("brandNissen", kindId);
				params.put("pageCount", pageCount + "");
				params.put("sortType", sortType + "");
			}else if("categoryName".equals(kindIfBrand)){//类型名字
				// Search by name also sends the stored userId, which is an empty string when none
				// is saved.
				String userId = context.getSharedPreferences("shareData", Context.MODE_PRIVATE).getString("userId", "");
				requestUrl = ApiConfig.baseUrl+ "goods/searchGoods";
				params.put("searchcontent", kindId);
				params.put("pageCount", pageCount + "");
				params.put("sortType", sortType + "");
				params.put("userId", userId);
			}else if("screening".equals(kindIfBrand)){//筛选
				requestUrl = ApiConfig.baseUrl +"goods/getClassitfyProductlist";
				// 页面加载条目
				params.put("pageCount", pageCount + "");
				// 排序
				params.put("sortType", sortType + "");
				// In screening mode each filter is added only when it is not an empty string, so
				// blank filter fields are left out of the request.
				if (!"".equals(province)) {
					params.put("province", province);
				}
				if (!"".equals(city)) {
					params.put("city", city);
				}
				if (!"".equals(minCount)) {
					params.put("singleMinNum", minCount);
				}
				if (!"".equals(minPrice)) {
					params.put("minprice", minPrice);
				}
				if (!"".equals(maxPrice)) {
					params.put("maxprice", maxPrice);
				}
				if (!"".equals(categoryId)) {
					params.put("categoryId", categoryId);
				}
			}
			LogUtil2.logError("qiso111111", requestUrl);
			
			c.d.a.e.g request = c.d.a.a_2.c(requestUrl);
			request.a(params);
			((c.d.a.e.j)request).a(new GoodsListCallback2(this, context, Goods.class,key,kindIfBrand));
		}
		
		/**
		 * 滚动到item0
		 * 
		 * @param position
		 */
		final void scrollToPosition(int position) 
		{

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) 
			{// api
				new ScrollToTopTask().execute();
			} else 
			{
				gridView.setSelection(position);
			}
		}

		/**
		 * 滚动到顶部异步任务
		 */
		private class ScrollToTopTask extends AsyncTask<Void, Void, String[]>
		{

			@Override
			protected String[] doInBackground(Void... arg0) 
			{

				handler.sendEmptyMessage(10001);
				try 
				{
					// The interruption is ignored, so an interrupted wait just ends early and the
					// grid still jumps to the top.
					Thread.sleep(500);
				} catch (InterruptedException e) 
				{
				}

				return null;
			}

			@Override
			protected void onPostExecute(String[] result) 
			{
				LogUtil2.logError("tt", lastFirstVisible + "??????");
				gridView.setSelection(0);
				super.onPostExecute(result);
			}
		}
	}
	
	
	/**
	 * Set by PagerAdapter.getItem to the index of the page most recently created, and kept across
	 * recreation through the saved instance state.
	 */
	private int position = 0;
	// 标题项
	private TextView tabText1,tabText2,tabText4;
	TextView tabText3;
	// 列表／大图
	private TextView listModeText,gridModeText;
	ViewPager pager;
	TextView cursorText;
	float cursorWidth;
	float cursorOffset;
	String priceSort;
	boolean flag;
	/**
	 * These static fields outlive any one activity instance; onDestroy resets currentTab and
	 * viewMode but leaves lastSection.
	 */
	static int currentTab = 0;// 当前选中项索引
	static int viewMode = 0;// 视图模式 列表/大图
	static int lastSection = 0;// 上次ViewPager索引
	boolean initialized = false;

	@SuppressWarnings("deprecation")
	private void initTabs() {
		tabText1 = (TextView) findViewById(R.id.tab1_text);
		tabText2 = (TextView) findViewById(R.id.tab2_text);
		tabText3 = (TextView) findViewById(R.id.tab3_text);
		tabText4 = (TextView) findViewById(R.id.tab4_text);
		selectTab(0);
		tabText1.setOnClickListener(new ListGoodsTabClickListener(this));
		tabText2.setOnClickListener(new ListGoodsTabClickListener2(this));
		tabText3.setOnClickListener(new GoodsTabClickListener(this));
		tabText4.setOnClickListener(new ListGoodsTabClickListener3(this));
	}
	
	/**获取屏幕宽度*/
	public int getScreenWidth() {
		// Returns the default display's width in physical pixels, and initCursor divides it into
		// four tab slots.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int width = dm.widthPixels;
		return width;
	}
	
	public void initModeTexts() {
		listModeText = (TextView) findViewById(R.id.goods_chang_text1);
		gridModeText = (TextView) findViewById(R.id.goods_chang_text2);
	}

	/**
	 * selectTab colours one tab without clearing the others, so this reset has to run first when
	 * the selection moves.
	 */
	protected void resetTabColors() {
		tabText1.setTextColor(getResources().getColor(R.color.top_title));
		tabText2.setTextColor(getResources().getColor(R.color.top_title));
		tabText3.setTextColor(getResources().getColor(R.color.top_title));
		tabText4.setTextColor(getResources().getColor(R.color.top_title));
	}

	// 初始化Tab下划线
	public void initCursor() {
		cursorText = (TextView) findViewById(R.id.cursor_text);
		// The layout width uses integer division while cursorWidth keeps the fraction. For
		// example, 1081 px gives a 270 px underline and a cursorWidth of 270.25.
		int textWidth = getScreenWidth() / 4;
		cursorWidth = getScreenWidth()/ 4.0f;
		int textHeight = (int) getResources().getDimension(R.dimen.cursor_height);
		LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) cursorText.getLayoutParams();
		p.height = textHeight;
		p.width = textWidth;
		cursorText.setLayoutParams(p);
	}

	// 初始化页面
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_goods);
		// 搜索栏与清除按钮
		RelativeLayout searchRl = (RelativeLayout) findViewById(R.id.search_rl_goods);
		ImageView clearSearchList = (ImageView)findViewById(R.id.clear_text_goods);
		searchRl.setOnClickListener(new ListGoodsSearchClickListener(this));
		clearSearchList.setOnClickListener(new ClearClickListener(this));
		initCursor();// 标题项下划线
		initTabs();
		initModeTexts();
		// The cursor and tabs are set up before the pager, because page-change handling relies on
		// them existing.
		PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(adapter);
		LogUtil2.logError("qiso", "onCreate "+viewMode);
		pager.setOnPageChangeListener(new GoodsPageChangeListener(this));
	}

	public class PagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

		public PagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// FragmentPagerAdapter calls getItem only when a page's fragment is first created, so
			// this records creation order rather than the page on screen.
			List_GoodsActivity.this.position = position;
			Fragment fragment = new List_Goods_Fragment();
			Bundle bundle = new Bundle();//
			bundle.putInt("section_number", position);// 当前fragment项 1代表销量项，2代表价格项
			bundle.putString("Kind_IfBrand",getIntent().getStringExtra("Kind_IfBrand"));// 标识
			bundle.putString("Kind_Id", getIntent().getStringExtra("Kind_Id"));// 数据
			// 筛选用到的
			bundle.putString("province",getIntent().getStringExtra("province"));
			// Although stored with putSerializable, the value is the String extra "data".
			bundle.putSerializable("data",getIntent().getStringExtra("data"));
			bundle.putString("province",getIntent().getStringExtra("province"));
			bundle.putString("city",getIntent().getStringExtra("city"));
			bundle.putString("maxPrice",getIntent().getStringExtra("maxPrice"));
			bundle.putString("minPrice",getIntent().getStringExtra("minPrice"));
			bundle.putString("minCount",getIntent().getStringExtra("minCount"));
			bundle.putString("categoryId",getIntent().getStringExtra("categoryId"));
			LogUtil2.logError("1101", getIntent().getStringExtra("categoryId"));
			fragment.setArguments(bundle);
			return fragment;
		}

		@Override
		public int getCount() {
			// Show 3 total pages.
			return 3;
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		currentTab = 0;
		viewMode = 0;
		LogUtil2.logError("qiso", "onDestroy "+viewMode);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		// Reads the saved index before the superclass restores view state.
		position = savedInstanceState.getInt("position");
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("position", position);
	}

	//选中的tab转换成红色
	@SuppressWarnings("deprecation")
	public void selectTab(int tag) {
		// Tags 0 to 2 map to the first three tabs, and any other tag, such as 3, colours the
		// fourth.
		if (tag == 0) {
			tabText1.setTextColor(getResources().getColor(R.color.red));
		} else if (tag == 1) {
			tabText2.setTextColor(getResources().getColor(R.color.red));
		} else if (tag == 2) {
			tabText3.setTextColor(getResources().getColor(R.color.red));
		} else {
			tabText4.setTextColor(getResources().getColor(R.color.red));
		}
	}

	//价格排序的点击效果
	public void togglePriceSort() {
		// Does nothing while priceSort is null or empty. Otherwise it flips between "Ascending"
		// and "Descending", swaps the arrow drawable on tab 3 and broadcasts Price=true with
		// status 1001 or 1002.
		if (priceSort != null && ! priceSort.equals("")) {
			if (priceSort.equals("Ascending")) {
				priceSort = "Descending";
				Drawable drawable= getResources().getDrawable(R.mipmap.price_px_mr2);
				// A drawable passed to setCompoundDrawables needs bounds set, or it is not drawn;
				// here the bounds are its minimum size.
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
				tabText3.setCompoundDrawables(null, null, drawable, null);
				//从低到高排序
				Intent intent=new Intent();
				intent.setAction("update_listgoods_activity");
				intent.putExtra("Price", true);
				intent.putExtra("PriceStatus", 1001);
				sendBroadcast(intent);
				LogUtil2.logError("bbb", "低到高");
			} else if (priceSort.equals("Descending")) {
				priceSort = "Ascending";
				Drawable drawable= getResources().getDrawable(R.mipmap.price_px_mr3);
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
				tabText3.setCompoundDrawables(null, null,drawable, null);	
				//从高到低排序
				Intent intent=new Intent();
				intent.setAction("update_listgoods_activity");
				intent.putExtra("Price", true);
				intent.putExtra("PriceStatus", 1002);
				sendBroadcast(intent);
				LogUtil2.logError("bbb", "高到低");
			}
		}
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.goods_list_back:
			finish();
			break;
		// Both mode toggles broadcast to every page, with "one" for list and "two" for grid. They
		// then swap which toggle text is visible, so only the other mode can be chosen next.
		case R.id.goods_chang_text1:
			Intent intent1=new Intent();
			intent1.setAction("update_listgoods_activity");
			intent1.putExtra("one", true);
			sendBroadcast(intent1);
			LogUtil2.logError("bbb", "列表");
			listModeText.setVisibility(View.GONE);
			gridModeText.setVisibility(View.VISIBLE);
			break;
		case R.id.goods_chang_text2:
			Intent intent2=new Intent();
			intent2.setAction("update_listgoods_activity");
			intent2.putExtra("two", true);
			sendBroadcast(intent2);
			LogUtil2.logError("bbb", "大图");
			gridModeText.setVisibility(View.GONE);
			listModeText.setVisibility(View.VISIBLE);
			break;
		case R.id.goods_list_chosetext:
			startActivity(new Intent(List_GoodsActivity.this, List_Goods_ScreeningActivity.class));
			break;
		}
	}
}
