/*
 * Brand special-offer screen: a pull-to-refresh list whose first row is a WebView header, with an
 * empty-state view for when the list has no items. onCreate binds the views, attaches the WebView
 * as the list header, connects an adapter over brandList, and then sets up pull-to-refresh, which
 * also schedules a delayed task. requestBrands sends the current pageIndex to the activity-list
 * endpoint and passes the refresh flag on to BrandPreferenceCallback. loadWebPage points the
 * header WebView at a page under the API base URL.
 */
package beldetec.cn.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.adapter.BrandAdapter2;
import beldetec.cn.customview.cn.pulltorefresh_view.PullToRefreshHeader;
import beldetec.cn.model.cn.BrandPreferenceNew;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LogUtil2;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 品牌特惠专区
 */
public class BrandPreference_Activity extends ActivityBase
{

    int pageIndex = 1;
    WebView webView;
    ArrayList<BrandPreferenceNew.ListBean> brandList = new ArrayList<>();
    BrandAdapter2 adapter;

    @Bind(R.id.brand_preference_recyclerView)
    ListView brandPreferenceRecyclerView;
    @Bind(R.id.back_btn)
    ImageButton backBtn;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.btn_right)
    ImageButton btnRight;
    @Bind(R.id.btn_tx_right)
    Button btnTxRight;
    @Bind(R.id.none_image)
    ImageView noneImage;
    @Bind(R.id.none_text)
    TextView noneText;
    @Bind(R.id.brand_preference_ClassicFrameLayout)
    PtrClassicFrameLayout brandPreferenceClassicFrameLayout;
    @Bind(R.id.emptyView)
    ViewGroup emptyView;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_preference);
        ButterKnife.bind(BrandPreference_Activity.this);
        setTitle("品牌特惠专区");

        webView = new WebView(context);
        // The list lays out its rows, header included, with AbsListView.LayoutParams, so the
        // WebView gets that type: full width, with height following the page content.
        AbsListView.LayoutParams wvLp = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        webView.setLayoutParams(wvLp);
        // The header is added before setAdapter, because on older Android versions ListView throws
        // if a header is added after an adapter is set.
        brandPreferenceRecyclerView.addHeaderView(webView);

        adapter = new BrandAdapter2(context, R.layout.activity_brand_finger_item, brandList);
        brandPreferenceRecyclerView.setAdapter(adapter);
        // The list wraps the adapter together with its header, but the wrapper counts only this
        // adapter as content. So while the adapter reports empty, the empty view replaces the
        // whole list, WebView header included.
        brandPreferenceRecyclerView.setEmptyView(emptyView);

        setStatusBarColor();
    }


    /**
     * Enables JavaScript and loads ApiConfig.baseUrl plus the given path with no separator added,
     * so a path "a/b" yields baseUrl + "a/b". Setting a WebViewClient keeps links opened from the
     * page inside this WebView instead of handing them to another app.
     */
    public void loadWebPage(String Url)
    {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//设置支持js代码

        webView.loadUrl(ApiConfig.baseUrl + Url);
        LogUtil2.logError("gdgdfgfdffd", ApiConfig.baseUrl + Url);

        PreferenceChromeClient chromeClient = new PreferenceChromeClient();
        webView.setWebChromeClient(chromeClient);

        PreferenceWebViewClient webViewClient = new PreferenceWebViewClient();
        webView.setWebViewClient(webViewClient);
    }

    private class PreferenceChromeClient extends WebChromeClient
    {
        @Override
        public void onProgressChanged(WebView view, int newProgress)
        {
            super.onProgressChanged(view, newProgress);
        }
    }

    private class PreferenceWebViewClient extends WebViewClient
    {

        //网页加载完成是回调
        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);
        }

        //网页开始加载时调用
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            super.onPageStarted(view, url, favicon);
        }
    }


    /******************************
     * 设置下拉刷新
     ******************************/
    public void setStatusBarColor()
    {
        // Sets up pull-to-refresh. BrandPreferenceRefreshHandler receives the pull events, and one
        // PullToRefreshHeader serves as both the drawn header and a UI handler, so it updates with
        // the pull state.
        BrandPreferenceRefreshHandler listener = new BrandPreferenceRefreshHandler(this);
        brandPreferenceClassicFrameLayout.setPtrHandler(listener);

        PullToRefreshHeader header1 = new PullToRefreshHeader(this);
        brandPreferenceClassicFrameLayout.setHeaderView(header1);
        brandPreferenceClassicFrameLayout.addPtrUIHandler(header1);

        // The Handler is created on the main thread, since this runs from onCreate, so the
        // runnable runs there once, at least 200 ms later.
        Handler handler = new Handler();
        Runnable runnable = new BrandPreferenceRefreshRunnable(this);
        handler.postDelayed(runnable, 200);
    }


    /**
     * Sends pageCount (pageIndex as text, so 1 becomes "1") and flag "brandActivities" to
     * activityToday/getActivityTodayList. BrandPreferenceCallback is handed this activity, the
     * context, the BrandPreferenceNew model class and the refresh flag.
     */
    public void requestBrands(final boolean refresh)
    {
        Map<String, String> map = new HashMap<>();
        map.put("pageCount", pageIndex + "");
        map.put("flag", "brandActivities");

        c.d.a.e.g request = c.d.a.a_2.c(ApiConfig.baseUrl + "activityToday/getActivityTodayList");
        request.a(map);
        ((c.d.a.e.j) request).a(new BrandPreferenceCallback(this, context, BrandPreferenceNew.class, refresh));
    }
}
