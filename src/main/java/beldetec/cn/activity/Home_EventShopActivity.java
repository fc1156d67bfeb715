/*
 * Shows one shop activity's goods in a sortable grid inside a pull-to-refresh scroll view, with an
 * optional web banner and a quality filter popup. onCreate binds the views. Only when the intent
 * carries a non-empty activityId does it set up tabs and grid, request title data and the first
 * goods page, and attach the listeners. A tab tap in clickPageViewTabs, or a QualityEvent from
 * EventBus, updates the sort state, resets pageCount to 1, clears goods and reloads through
 * loadGoods.
 */
package beldetec.cn.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.FactoryGoodsAdapter;
import beldetec.cn.adapter.PullToRefreshBase;
import beldetec.cn.customview.Custom_gridView;
import beldetec.cn.customview.Home_todaylistview;
import beldetec.cn.customview.PullToRefreshScrollView;
import beldetec.cn.customview.SupplierListPopup;
import beldetec.cn.event.QualityEvent;
import beldetec.cn.model.cn.Campaign_Act;
import beldetec.cn.model.cn.FactoryGoods;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.CountdownTimer;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Home_EventShopActivity extends ActivityBase {
    @Bind(R.id.back_btn)
    ImageButton backBtn;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.btn_right)
    ImageButton btnRight;
    @Bind(R.id.btn_tx_right)
    Button btnTxRight;
    @Bind(R.id.webView)
    WebView webView;
    @Bind(R.id.dayTime)
    TextView dayTime;
    @Bind(R.id.hourTime)
    TextView hourTime;
    @Bind(R.id.minuteTime)
    TextView minuteTime;
    @Bind(R.id.secondTime)
    TextView secondTime;
    @Bind(R.id.time_Text)
    TextView timeText;
    @Bind(R.id.timeLyout)
    LinearLayout timeLyout;
    @Bind(R.id.Layout_ll)
    LinearLayout LayoutLl;
    @Bind(R.id.multiple_tv)
    TextView multipleTv;
    @Bind(R.id.sell_tv)
    TextView sellTv;
    @Bind(R.id.pic_tv)
    TextView picTv;
    @Bind(R.id.pic_click_layout)
    LinearLayout picClickLayout;
    @Bind(R.id.quality_tv)
    TextView qualityTv;
    @Bind(R.id.qualityLayout)
    RelativeLayout qualityLayout;
    @Bind(R.id.change_btn_tv)
    TextView changeBtnTv;
    @Bind(R.id.change_btn_layout)
    LinearLayout changeBtnLayout;
    @Bind(R.id.gridViewTabLayout)
    LinearLayout gridViewTabLayout;
    @Bind(R.id.gridView)
    Custom_gridView gridView;
    @Bind(R.id.qualityListView)
    Home_todaylistview qualityListView;
    @Bind(R.id.content_layout)
    LinearLayout contentLayout;
    @Bind(R.id.scrollView)
    PullToRefreshScrollView scrollView;

    /**
     * Empty string when the intent extra is missing or empty; sent as activitiesId by both
     * setStatusBarColor and loadGoods.
     */
    private String activityId;          //商店Id
    String pageUrl;
    String webUrl;
    String activitiesId;                //活动标题数据返回的活动Id
    String activitiesType;              //活动类型
    /**
     * Starts empty and is replaced in onCreate by a fixed-size list of the three sort tabs;
     * qualityLayout is not in it, so tapping quality deselects all three.
     */
    List<View> tabViews = new ArrayList<>();
    SupplierListPopup qualityPopup;
    public long qualityId=0;                 //质量ID
    CountdownTimer countdown;
    boolean loading=false;               //商品加载的变量
    /**
     * Page number sent to the server; every sort change and every quality selection resets it to
     * 1.
     */
    int pageCount=1;                    //商品加载时需引用的pageCount
    private int sortType = 1;            //商品加载需引用的sortType，      //1.默认 2.价格升序 3.销量升序 4.价格降序 5.品质升序
    /**
     * Only ever "Ascending" or "Descending"; it survives switching to other tabs, so returning to
     * the price tab resumes the last direction.
     */
    private String sortOrder = "Ascending";   //价格升降排序
    /**
     * Either 2 or 1, set by the layout toggle and applied to both gridView and the adapter.
     */
    int columnCount = 2;                //商品加载时的列数
    ArrayList<FactoryGoods> goods = new ArrayList<>();  //此activity的商品
    FactoryGoodsAdapter goodsAdapter;

    @OnClick({R.id.change_btn_layout, R.id.multiple_tv, R.id.sell_tv, R.id.pic_click_layout, R.id.qualityLayout})
    void clickPageViewTabs(View v) {
        // The multiple and sales tabs return early without reloading when already active; every
        // other path falls through to the shared reset and reload at the end.
        switch (v.getId()) {
            case R.id.multiple_tv:
                if (sortType == 1) {
                    return;
                }
                sortType = 1;
                break;
            case R.id.sell_tv:
                if (sortType == 3) {
                    return;
                }
                sortType = 3;
                break;
            case R.id.pic_click_layout:
                //当分类为"价格升序"，"价格降序"，切换排序方式
                if (sortType == 2 || sortType == 4) {
                    sortOrder = sortOrder.equals("Descending") ? "Ascending" : "Descending";
                }
                // Example: from sortType 1 with Ascending, the first price tap keeps Ascending and
                // sets sortType 2 with price_px_mr2; a second tap flips to Descending, giving 4
                // and price_px_mr3; a third flips back to 2. Arriving from another tab never flips
                // the direction.
                int icon;
                if (sortOrder.equals("Descending")) {
                    sortType = 4;
                    icon = R.mipmap.price_px_mr3;
                } else {   //Ascending
                    sortType = 2;
                    icon = R.mipmap.price_px_mr2;
                }
                picTv.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(icon), null);
                break;
            // The first tap only selects quality and switches to sortType 5; once 5 is active,
            // taps open or close the popup, and opening it disables qualityTv until onEvent
            // enables it again. Popup taps also reach the reload at the end.
            case R.id.qualityLayout:
                if (sortType == 5) {
                    if (qualityPopup == null) {
                        String url = ApiConfig.BASE_URL + "goodsQuality/getQualityList";
                        qualityPopup = new SupplierListPopup(this.context, url);
                    }
                    if (qualityPopup.isShowing()) {
                        qualityPopup.dismiss();
                    } else {
                        qualityPopup.showAsDropDown(gridViewTabLayout);
                        qualityTv.setSelected(true);
                        qualityTv.setEnabled(false);
                    }
                } else {
                    qualityTv.setSelected(true);
                    sortType = 5;
                }
                break;
            case R.id.change_btn_layout:
                // Selected gives two columns with the recommend item layout, unselected gives one
                // column with the list item layout; each toggle sets a fresh adapter over the same
                // goods list and still reloads from page 1.
                changeBtnLayout.setSelected(!changeBtnLayout.isSelected());
                if (changeBtnLayout.isSelected()) {
                    changeBtnTv.setText("小图");
                    columnCount = 2;
                    gridView.setNumColumns(columnCount);
                    goodsAdapter = new FactoryGoodsAdapter(R.layout.gridview_item_homerecommend, columnCount, goods, "1");
                } else {
                    changeBtnTv.setText("大图");
                    columnCount = 1;
                    gridView.setNumColumns(columnCount);
                    goodsAdapter = new FactoryGoodsAdapter(R.layout.gridview_item_listgoods, columnCount, goods, "1");
                }
                gridView.setAdapter(goodsAdapter);
                break;
        }
        // The price icon falls back to price_px_mr1 whenever a tab other than price is chosen; the
        // layout toggle leaves it unchanged.
        if (v.getId() != R.id.pic_click_layout && v.getId() != R.id.change_btn_layout) {
            picTv.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.price_px_mr1), null);
        }
        // The layout toggle keeps the current tab highlight; other taps select the tapped view
        // among tabViews and deselect the rest.
        if (v.getId() != R.id.change_btn_layout) {
            for (int i = 0; i < tabViews.size(); i++) {
                View tab = tabViews.get(i);
                tab.setSelected(tab == v);
            }
        }
        if (sortType != 5) {
            qualityTv.setSelected(false);
        }
        // Every path that reaches here restarts paging: page 1, an empty list and the "None" show
        // type.
        pageCount = 1;
        goods.clear();
        loadGoods("None", columnCount);
    }

    /**
     * Despite its name, this requests the shop activity's title data: it posts activitiesId to the
     * title endpoint and hands the reply to EventShopCallback with Campaign_Act as the model
     * class.
     */
    public void setStatusBarColor() {     //加载活动标题数据
        String url = ApiConfig.BASE_URL + "activityToday/showActivitiesTodayListTitle";
        Map<String, String> vals = new HashMap<>();
        vals.put("activitiesId", activityId);
        LogUtil2.logError("SADasdasasdsd",activityId);
        c.d.a.e.g req = c.d.a.a_2.b(url);
        req.a(vals);
        ((c.d.a.e.h) req).a(new EventShopCallback(Home_EventShopActivity.this, context, Campaign_Act.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_home_event_shop);
        // Registered before any request is sent and unregistered in onDestroy, so onEvent can run
        // for the activity's whole life.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        // With no activityId the views are bound but nothing is configured or loaded, and tabViews
        // stays empty.
        if(getIntent().getStringExtra("activityId")==null || getIntent().getStringExtra("activityId").isEmpty()) {
            this.activityId = "";
        }else {
            this.activityId = getIntent().getStringExtra("activityId");      //从首页传过来的商店活动ID
            LogUtil2.logError("SAdsadsadsda", activityId);
            tabViews = Arrays.asList(multipleTv, sellTv, picClickLayout);
            tabViews.get(0).setSelected(true);
            changeBtnLayout.setSelected(true);
            goods = new ArrayList<>();
            scrollView.setScrollingWhileRefreshingEnabled(true);
            scrollView.setEnabled(true);
            gridView.setHorizontalSpacing(10);
            gridView.setVerticalSpacing(10);
            scrollView.setMode(PullToRefreshBase.Mode.BOTH);
            ScrollView listView = scrollView.getRefreshableView();
            listView.setVerticalFadingEdgeEnabled(false);    //去除上下的阴影
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                listView.setOverScrollMode(View.OVER_SCROLL_NEVER);   //去除拉到尽头时出现的阴影
            }

            setStatusBarColor();
            loadGoods("None", columnCount);
            gridView.setOnItemClickListener(new HomeEventShopItemClickListener2(this));

            scrollView.setOnRefreshListener(new HomeRefreshListener2(Home_EventShopActivity.this));
            listView.smoothScrollBy(0,0);
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is blanked, its history cleared and it is detached from its parent before
        // destroy, as destroy expects a WebView no longer in the view tree; the field is then set
        // to null.
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives the selected quality: re-enables qualityTv, which was disabled when the popup
     * opened, stores the id, forces sortType 5 and reloads from page 1 with the "Middle" show
     * type.
     */
    public void onEvent(QualityEvent event) {
        qualityTv.setEnabled(true);
        qualityId = event.qualityId;
        pageCount = 1;
        sortType = 5;
        goods.clear();
        loadGoods("Middle", columnCount);
    }


    @SuppressLint({"ClickableViewAccessibility", "SetJavaScriptEnabled"})
    public void loadWebView(String winUrl) {
        Log.d("webView", winUrl);
        // winUrl must not be null because equals is called on it; an empty string hides the
        // WebView, and anything else is a path under BASE_URL, so "a/b" loads BASE_URL + "a/b".
        if (winUrl.equals("")) {
            webView.setVisibility(View.GONE);
        } else {
            webView.setVisibility(View.VISIBLE);
            LogUtil2.logError("dffddffddfdf", ApiConfig.BASE_URL+winUrl);
            webView.setWebChromeClient(new ShopChromeClient());
            webView.setWebViewClient(new ShopWebViewClient());
            winUrl= ApiConfig.BASE_URL+winUrl;
            webView.loadUrl(winUrl);
        }
    }

    private class ShopWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Keeps every navigation inside this WebView by loading the URL here and returning true;
         * the URL is used as given, without the BASE_URL prefix.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {    //设置自己的web拦截

                webView.loadUrl(url);

            return true;
        }
    }

    private class ShopChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }

    /**
     * Builds the request from the current state: activitiesId, pageCount and sortType, plus
     * qualityId only when sortType is 5. Example: page 1 under quality id 7 sends pageCount "1",
     * sortType "5" and qualityId "7". showType goes to HomeEventShopCallback2 with the
     * FactoryGoods model class.
     */
    public void loadGoods(final String showType, int columnCount) {
        LogUtil2.logError("dsfdddfdfsfd", getIntent().getStringExtra("activityId"));
        LogUtil2.logError("fasfaasafs", getIntent().getStringExtra("activityId"));
        String url = ApiConfig.BASE_URL + "activityToday/v12/showActivitiesTodayGoodsList";
        Map<String, String> vals = new HashMap<>();
        vals.put("activitiesId",activityId);
        vals.put("pageCount", pageCount + "");
        vals.put("sortType", sortType + "");
        if (sortType == 5) {
            vals.put("qualityId", qualityId + "");
        }
        LogUtil2.logError("DSAadssadasd",vals);
        c.d.a.e.g req = c.d.a.a_2.c(url);
        req.a(vals);
        ((c.d.a.e.j) req).a(new HomeEventShopCallback2(this, FactoryGoods.class, showType));
    }

    //模拟刷新和加载的异步任务
    class LoadMoreTask extends AsyncTask<Void, Void, String[]> {

        /**
         * Waits about one second on a background thread, ignoring interruption; onPostExecute then
         * ends the scroll view's refresh state on the UI thread and shows a no-more-data toast.
         */
        @Override
        protected String[] doInBackground(Void... params) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(String[] result) {
            scrollView.onRefreshComplete();
            MessageUtil.showToastDeprecated(Home_EventShopActivity.this.context,"没有更多数据！");
            super.onPostExecute(result);
        }
    }
}
