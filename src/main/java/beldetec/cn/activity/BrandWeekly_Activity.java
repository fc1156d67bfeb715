/*
 * Weekly big-brand screen: a WebView and a goods grid inside a pull-to-refresh scroll layout, plus
 * a link to the goods list of one brand. onCreate binds the views, keeps a LayoutInflater for the
 * empty-state block, attaches the empty view to the grid, and sets up pull-to-refresh, which
 * schedules a delayed task. requestWeeklyBrands posts the current pageIndex and passes
 * BrandWeeklyCallback the refresh flag. loadWebPage adds the stored token and user id to the page
 * URL, and setStatusBarColor inserts a no-goods message.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.BrandWeekly_Adapter;
import beldetec.cn.api.UrlConfig;
import beldetec.cn.customview.cn.pulltorefresh_view.PullToRefreshHeader;
import beldetec.cn.model.cn.BrandWeekly;
import beldetec.cn.model.cn.Goods;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.LogUtil2;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandWeekly_Activity extends ActivityBase
{
    /**
     * Sent as Kind_Id when brand_more is tapped; it starts null.
     */
    String brandId;

    BrandWeekly_Adapter adapter;
    private LayoutInflater inflater;
    int pageIndex = 1;

    List<Goods> goodsList = new ArrayList<>();


    @Bind(R.id.weeklybrand_webview)
    WebView weeklybrandWebview;
    @Bind(R.id.brand_more)
    TextView brandMore;
    @Bind(R.id.weeklybrand_gridview)
    GridView weeklybrandGridview;
    @Bind(R.id.weeklybrand_ClassicFrameLayout)
    PtrClassicFrameLayout weeklybrandClassicFrameLayout;
    @Bind(R.id.weeklybrand_scrollview)
    ScrollView weeklybrand_Scrollview;
    @Bind(R.id.emptyView)
    ViewGroup emptyView;
    @Bind(R.id.weeklybrand_gridview_rl)
    LinearLayout weeklyRl;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weeklybrand);
        ButterKnife.bind(BrandWeekly_Activity.this);

        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        setTitle("每周大牌");

        // With no adapter set yet the grid counts as empty. So right after this the empty view is
        // shown and the grid hidden, until an adapter with items is attached.
        weeklybrandGridview.setEmptyView(emptyView);

        initPullRefresh();
    }


    /*******************************
     * 下拉刷新
     ***********************************/
    private void initPullRefresh()
    {
        // BrandWeeklyRefreshListener receives the pull events, and one PullToRefreshHeader is both
        // the drawn header and a UI handler. The Handler below is made on the main thread, so
        // BrandWeeklyRefreshRunnable runs there once, at least 200 ms later.
        BrandWeeklyRefreshListener listener = new BrandWeeklyRefreshListener(this);
        weeklybrandClassicFrameLayout.setPtrHandler(listener);

        PullToRefreshHeader header = new PullToRefreshHeader(context);
        weeklybrandClassicFrameLayout.setHeaderView(header);
        weeklybrandClassicFrameLayout.addPtrUIHandler(header);

        Handler handler = new Handler();
        Runnable runnable = new BrandWeeklyRefreshRunnable(this);
        handler.postDelayed(runnable, 200);
    }


    /**********
     * 加载web页面
     **********/
    public void loadWebPage(String url)
    {
        String longToken = ImageLoaderApplication.getPreferences().getString("longToken", "");
        String userId = ImageLoaderApplication.getPreferences().getString("userId", "");
        // The path is joined with "&", so url must already hold a query part: "a?b=1" gives
        // baseUrl + "a?b=1&apiToken=...&uid=...". Missing preferences give empty strings, as in
        // "&apiToken=&uid=".
        weeklybrandWebview.loadUrl(UrlConfig.baseUrl + url + "&apiToken=" + longToken + "&uid=" + userId);
        // The logged URL leaves out the apiToken part.
        LogUtil2.logError("DASdsadas", UrlConfig.baseUrl + url + "&uid=" + userId);
        WeeklyChromeClient chromeClient = new WeeklyChromeClient();
        weeklybrandWebview.setWebChromeClient(chromeClient);

        WeeklyWebViewClient webViewClient = new WeeklyWebViewClient();
        weeklybrandWebview.setWebViewClient(webViewClient);

    }


    private class WeeklyChromeClient extends WebChromeClient
    {
        @Override
        public void onProgressChanged(WebView view, int newProgress)
        {
            super.onProgressChanged(view, newProgress);
        }
    }

    private class WeeklyWebViewClient extends WebViewClient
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


    //*没有相关商品时的空执行*//
    public void setStatusBarColor()
    {
        // Every call inflates and appends another block to weeklyRl, and nothing here removes an
        // earlier one. inflater is set in onCreate, so this must run after it.
        View view = inflater.inflate(R.layout.none_thing, null);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.none_layout);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        weeklyRl.addView(linearLayout, params);

        // findViewById searches the whole activity and returns the first none_text it meets. So
        // the text set here lands on whichever such view comes first in the hierarchy.
        TextView noneText = (TextView) findViewById(R.id.none_text);
        noneText.setText("暂无相关的商品！");
    }


    @OnClick(R.id.brand_more)
    public void onClick()
    {
        // String.valueOf turns a null brandId into the text "null" for the log.
        Log.e("eeeee", String.valueOf(brandId));

        Intent intent = new Intent();
        intent.setClass(context, List_InformationGoodsActivity.class);
        intent.putExtra("Kind_IfBrand", "brandCompanyId");
        // A null brandId is passed on as a null Kind_Id extra.
        intent.putExtra("Kind_Id", brandId);
        startActivity(intent);
    }

    /***********
     *每周特价品牌接口
     **********/
    final void requestWeeklyBrands(boolean refresh)
    {
        // Only pageCount is sent, as pageIndex in text form, so 1 gives "1". BrandWeeklyCallback
        // gets this activity, the BrandWeekly model class and the refresh flag, but no context.
        Map<String, String> map = new HashMap<>();
        map.put("pageCount", pageIndex + "");

        LogUtil2.logError("fdfsdfsdfsfds", map);

        c.d.a.e.g httpRequest = c.d.a.a_2.c(UrlConfig.baseUrl + "esSearch/bigBrand");
        httpRequest.a(map);

        c.d.a.e.j jsonRequest = (c.d.a.e.j) httpRequest;
        jsonRequest.a(new BrandWeeklyCallback(BrandWeekly_Activity.this, BrandWeekly.class, refresh));
    }
}
