/*
 * Shows one campaign's goods page: a header fetched for the activity id from the intent, an
 * optional web page, and a paged goods grid that a row of tabs can re-sort. onCreate reads
 * activityId and, when it is present, starts the header request and the first goods page, then
 * wires grid item clicks and pull-to-refresh to helper listener classes. Each tap in
 * clickPageViewTabs updates the shared sortType, sortOrder and columnCount, resets pageIndex to 1,
 * empties goods and calls loadGoods. loadGoods sends those values as request parameters and hands
 * the reply to FactoryGoodsLoadCallback. The views come from ButterKnife, so bind must run before
 * any of them is touched.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.customview.Custom_gridView;
import beldetec.cn.customview.Home_todaylistview;
import beldetec.cn.customview.PullToRefreshScrollView;
import beldetec.cn.customview.SupplierListPopup;
import beldetec.cn.model.cn.Campaign_Act;
import beldetec.cn.model.cn.EventShopBottom;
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

public class HomeEventShopNewActivity extends ActivityBase{

    /**
     * These fields are filled by the generated ViewBinder when ButterKnife.bind runs in onCreate,
     * and they are null before that.
     */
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
     * Handles the five tab-row views. The switch updates the state for the tapped view, and the
     * shared steps after it refresh the price arrow and tab highlight. It then restarts the list
     * from page 1. Only a repeated tap on the active multiple or sell tab returns early, without
     * reloading.
     */
    @OnClick({R.id.change_btn_layout,R.id.multiple_tv, R.id.sell_tv, R.id.pic_click_layout, R.id.qualityLayout})
    void clickPageViewTabs(View view) {
        switch (view.getId()) {
            case R.id.change_btn_layout:
                // Every tap flips the selected state. Selected means two columns with the
                // recommend item layout, and unselected means one column with the list layout.
                // Because columnCount starts at 2 and the view starts unselected, the first tap
                // keeps two columns and only the second tap switches to one.
                changeBtnLayout.setSelected(!changeBtnLayout.isSelected());
                if (changeBtnLayout.isSelected()) {
                    changeBtnTv.setText("小图");
                    columnCount = 2;// 双列
                    gridView.setNumColumns(columnCount);
                    // A new adapter is built over the same goods list for the chosen layout and
                    // column count, and it replaces the old one on the grid.
                    goodsAdapter = new beldetec.cn.adapter.FactoryGoodsAdapter(R.layout.gridview_item_homerecommend, columnCount, goods, "1");
                } else {
                    changeBtnTv.setText("大图");
                    columnCount = 1;// 单列
                    gridView.setNumColumns(columnCount);
                    goodsAdapter = new beldetec.cn.adapter.FactoryGoodsAdapter(R.layout.gridview_item_listgoods, columnCount, goods, "1");
                }
                gridView.setAdapter(goodsAdapter);
                break;
            case R.id.multiple_tv:
                // Tapping the tab that is already active returns here, skipping the reload below
                // so the current page is kept.
                if (sortType == 1)
                    return;
                sortType = 1;
                break;
            case R.id.sell_tv:
                if (sortType == 3)
                    return;
                sortType = 3;
                break;
            case R.id.pic_click_layout:
                // The order only flips when a price sort is already active. Starting from sortType
                // 1 and "Ascending": the first tap gives sortType 2, the second flips to
                // "Descending" and gives 4, and the third flips back to 2. Switching to another
                // tab and back keeps the last order, because sortOrder is never reset.
                if (sortType == 2 || sortType == 4) {
                    if (sortOrder.equals("Descending"))
                        sortOrder = "Ascending";
                    else
                        sortOrder = "Descending";
                }
                int res;
                if (sortOrder.equals("Descending")) {
                    sortType = 4;
                    res = R.mipmap.price_px_mr3;
                } else {
                    sortType = 2;
                    res = R.mipmap.price_px_mr2;
                }
                // The arrow icon matches the direction chosen: price_px_mr3 for sortType 4 and
                // price_px_mr2 for sortType 2.
                Drawable drawable = context.getResources().getDrawable(res);
                picTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                break;
            case R.id.qualityLayout:
                // The first tap only switches the sort to quality. Later taps, while sortType is
                // already 5, open or close the quality popup instead. Both paths still reach the
                // reload below.
                if (sortType != 5) {
                    qualityTv.setSelected(true);
                    sortType = 5;
                } else {
                    // The popup is created on first need and then kept and reused.
                    if (qualityPopup == null) {
                        String url = ApiConfig.BASE_URL + "goodsQuality/getQualityList";
                        qualityPopup = new SupplierListPopup(context, url);
                    }
                    if (qualityPopup.isShowing()) {
                        qualityPopup.dismiss();
                    } else {
                        // The popup opens below the tab row. qualityTv stays highlighted and is
                        // disabled while the popup is showing.
                        qualityPopup.showAsDropDown(gridViewTabLayout);
                        qualityTv.setSelected(true);
                        qualityTv.setEnabled(false);
                    }
                }
                break;
        }
        // Every tab except price and the layout switch puts the neutral arrow back on the price
        // label, so no direction shows once another sort is active.
        if (view.getId() != R.id.pic_click_layout && view.getId() != R.id.change_btn_layout) {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.price_px_mr1);
            picTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
        // Only the tapped view stays selected. qualityLayout is not in tabViews, so tapping it
        // clears all three tab highlights. The layout switch is left out so that it does not
        // change the tab highlight.
        if(view.getId() != R.id.change_btn_layout) {
            for (int i = 0; i < tabViews.size(); i++) {
                View tabItem = tabViews.get(i);
                tabItem.setSelected(tabItem == view);
            }
        }
        // Any sort other than quality removes the quality highlight set earlier.
        if (sortType != 5)
            qualityTv.setSelected(false);
        // Whatever changed, the list restarts at page 1 from an empty goods list. columnCount is
        // passed so the callback can build items for the current layout.
        pageIndex = 1;
        goods.clear();
        loadGoods("None", columnCount);
    }

    /*
    显示到第几页的数据
     */
    int pageIndex = 1;// 页面

    /**
     * This stays "" when the intent has no activityId, and in that case onCreate starts no
     * requests.
     */
    private String activityId;
    //商品集合
    ArrayList<FactoryGoods> goods = new ArrayList<>();

    /**
     * This is set when the layout switch is tapped; WebPageClient skips it while it is still null.
     */
    beldetec.cn.adapter.FactoryGoodsAdapter goodsAdapter;
    /**
     * This is sent by loadGoods only when sortType is 5.
     */
    public long qualityId = 0;// 品质

    boolean isLoading = false;

    /*
    页面排序类型，1为默认，2为价格升序，3为销售量，4为价格降序，5为品质
     */
    private int sortType = 1;
    /**
     * Only the price tab reads this, to choose between sortType 2 and 4.
     */
    private String sortOrder = "Ascending";// 默认按升序排列
    /**
     * This is a fixed-size list from Arrays.asList, set in both branches of onCreate.
     * clickPageViewTabs walks it on every tab tap, so it must be set before any tap.
     */
    List<View> tabViews;// 页面上的标签视图
    CountdownTimer utilHelper;

    /**
     * An empty path hides the web view. Any other path is appended to ApiConfig.BASE_URL and
     * loaded, so "a/b" loads BASE_URL + "a/b". path must not be null, because path.equals would
     * throw.
     */
    public void loadWebPage(String path) {
        Log.d("webView", path);
        if (path.equals(""))
            webView.setVisibility(View.GONE);
        else {
            String fullPath;
            webView.setVisibility(View.VISIBLE);
            WebSettings settings = webView.getSettings();
            // setMixedContentMode exists only from API 21. Compatibility mode lets a secure page
            // load some insecure resources instead of blocking them all.
            if (Build.VERSION.SDK_INT >= 21) {
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            settings.setJavaScriptEnabled(true);
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LogUtil2.logError("dffddffddfdf", ApiConfig.BASE_URL + path);
            WebChromeClient wvcc = new WebChromeHandler();
            webView.setWebChromeClient(wvcc);
            WebViewClient wvcl = new WebPageClient();
            // WebPageClient shows the view again and refreshes the goods adapter when each page
            // finishes loading.
            webView.setWebViewClient(wvcl);
            fullPath = ApiConfig.BASE_URL + path;
            webView.getSettings().setDomStorageEnabled(true);
            webView.loadUrl(fullPath);
        }
    }

    /**
     * Sends activityId to the today-list title endpoint, and HomeEventShopCallback takes the
     * reply, parsed as Campaign_Act. Because of that, activityId must be set before this call, as
     * onCreate does.
     */
    public void setStatusBarColor() {
        String urlPrefix = ApiConfig.BASE_URL + "activityToday/showActivitiesTodayListTitle";
        Map<String, String> Param = new HashMap<String, String>();
        Param.put("activitiesId", activityId);
        LogUtil2.logError("SADasdasasdsd", activityId);
        c.d.a.e.g httpPost = c.d.a.a_2.b(urlPrefix);
        httpPost.a(Param);
        ((c.d.a.e.h) httpPost).a(new HomeEventShopCallback(this, context, Campaign_Act.class));
    }

    String extraText;
    beldetec.cn.customview.SupplierListPopup qualityPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_home_event_shop);
        // The activity is registered with EventBus before anything else runs, and onDestroy
        // unregisters it so the bus stops holding the finished activity.
        EventBus.getDefault().register(this);
        // The views are bound here; everything below, including tabViews, gridView and scrollView,
        // depends on these fields being set.
        ButterKnife.bind(this);

        {
            Intent intent = getIntent();
            // A missing or empty activityId leaves the page without data: only tabViews is set,
            // with no header or goods request, no selected tab and no grid or refresh listeners.
            if (intent.getStringExtra("activityId") == null || intent.getStringExtra("activityId").isEmpty()) {
                activityId = "";
                tabViews = Arrays.asList(multipleTv, sellTv, picClickLayout);
            } else {
                activityId = getIntent().getStringExtra("activityId");
                setStatusBarColor();
                // The first page loads with the defaults pageIndex 1, sortType 1 and columnCount
                // 2.
                loadGoods("None", columnCount);
                tabViews = Arrays.asList(multipleTv, sellTv, picClickLayout);
                // The first tab, multipleTv, is highlighted to match the default sortType of 1.
                tabViews.get(0).setSelected(true);
                gridView.setOnItemClickListener(new HomeEventShopItemClickListener(this));
                scrollView.setOnRefreshListener(new HomeEventShopRefreshListener(this));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    String extraLabel;
    /**
     * This starts at 2 columns and is changed only by the layout switch in clickPageViewTabs.
     */
    int columnCount = 2;

    // 加载商品
    public void loadGoods(String operation, int orientation) {
        LogUtil2.logError("dsfdddfdfsfd", getIntent().getStringExtra("activityId"));
        LogUtil2.logError("fasfaasafs", getIntent().getStringExtra("activityId"));
        String urlString = ApiConfig.BASE_URL + "activityToday/v12/showActivitiesTodayGoodsList";
        Map<String, String> params = new HashMap<String, String>();
        params.put("activitiesId", activityId);// 活动id
        params.put("pageCount", pageIndex + "");
        params.put("sortType", sortType + "");// 排序类型
        if (sortType == 5)
            params.put("qualityId", qualityId + "");
        c.d.a.e.g request = c.d.a.a_2.c(urlString);
        request.a(params);
        ((c.d.a.e.j) request).a(new FactoryGoodsLoadCallback(this, EventShopBottom.class, operation,
                orientation));
    }

    private class WebPageClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The view is made visible again after each page load, and the goods adapter, if one
            // exists, is told to redraw.
            webView.setVisibility(View.VISIBLE);
            if (goodsAdapter != null)
                goodsAdapter.notifyDataSetChanged();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }

    private class WebChromeHandler extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }

    /**
     * Waits one second off the main thread, then ends the pull-to-refresh and tells the user there
     * is no more data. No data is fetched.
     */
    class MoreDataTask extends AsyncTask<Void, Void, String[]> {

        @Override
        protected String[] doInBackground(Void... params) {
            try {
                // An interrupt ends the wait early, and onPostExecute still runs.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(String[] result) {
            // onPostExecute runs on the main thread, so it can reset the scroll view and show the
            // toast directly.
            scrollView.onRefreshComplete();
            MessageUtil.showToastDeprecated(context, "没有更多数据！");
            super.onPostExecute(result);
        }
    }
}
