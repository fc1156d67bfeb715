/*
 * Recharge activity screen. On create it binds its views, then requests the recharge brand data
 * and the user's wallet. loadPage shows a server HTML page in a WebView with JavaScript enabled.
 * When the path is null or empty it hides the WebView and puts an inflated empty view into the
 * WebView's parent instead. The wallet callback stores the formatted balance in money, and
 * emptyShown records that the empty view is on screen.
 */
package beldetec.cn.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.api.UrlConfig;
import beldetec.cn.model.cn.Moneybag;
import beldetec.cn.model.cn.RechargeActivity;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LogUtil2;

public class RechargeActivityNameActivity extends ActivityBase {

    @Bind(R.id.custom_back)
    ImageButton customBack;
    @Bind(R.id.custom_title)
    TextView customTitle;
    @Bind(R.id.recharge_activity_img)
    WebView rechargeActivityImg;
    @Bind(R.id.recharge_activity_img1)
    MyImageView rechargeActivityImg1;
    /**
     * Set to true by showEmptyView. Nothing in this class sets it back to false.
     */
    boolean emptyShown;
    private View emptyView;
    /**
     * Wallet balance formatted to two decimals by RechargeWalletCallback. It is null until that
     * request succeeds.
     */
    String money;

    private void loadWallet() {
        // The URL is built from UrlConfig.baseUrl, while loadRechargeBrands uses
        // ApiConfig.baseUrl. It is passed to c.d.a.a_2.c, and a RechargeWalletCallback is passed
        // to a on the result.
        String url = UrlConfig.baseUrl + "wallet/getWalletByUid";
        c.d.a.a_2.c(url).a(new RechargeWalletCallback(this, context, Moneybag.class));

    }


    public void loadPage(String htmlPathUrl) {
        rechargeActivityImg.getSettings().setJavaScriptEnabled(true);//启用或禁止WebView中的JavaScript代码执行
        rechargeActivityImg.loadUrl(ApiConfig.baseUrl + htmlPathUrl);
        LogUtil2.logError("gdgdfgfdffd", ApiConfig.baseUrl + htmlPathUrl);
        // Only this empty check chooses between the page and the empty view. The chrome and view
        // clients below are attached in both cases.
        if (htmlPathUrl == null || htmlPathUrl.equals("")) {
            rechargeActivityImg.setVisibility(View.GONE);
            showEmptyView();
        }
        RechargeWebChromeClient webChromeClient = new RechargeWebChromeClient();
        rechargeActivityImg.setWebChromeClient(webChromeClient);//处理JavaScriptDialogs
        RechargeWebViewClient webViewClient = new RechargeWebViewClient();
        rechargeActivityImg.setWebViewClient(webViewClient);

    }

    protected void setStatusBarColor() {
        // The empty view is inflated once and reused on later calls. The null listener leaves it
        // with no click action.
        if (emptyView == null) {
            emptyView = View.inflate(this, R.layout.emtry_view, null);
            emptyView.setOnClickListener(null);
        }
    }


    public void loadRechargeBrands() {

        String url = ApiConfig.baseUrl + "wallet/v4/getWalletRecBrand";
        c.d.a.a_2.c(url).a(new RechargeActivityCallback(this, context, RechargeActivity.class));
    }

    protected void showEmptyView() {
        // The WebView's parent must be a RelativeLayout, or this cast fails.
        RelativeLayout listViewParent = (RelativeLayout) rechargeActivityImg.getParent();

        setStatusBarColor();
        // 移除除最后一个之外的所有子视图
        while (listViewParent.getChildCount() > 1) {
            listViewParent.removeViewAt(0);
        }
        final LinearLayout.LayoutParams paramsTitle = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        listViewParent.addView(emptyView, 0, paramsTitle);

        emptyShown = true;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_activity);
        // Binding must come before any method here touches the @Bind fields, which stay null until
        // then.
        ButterKnife.bind(this);
        loadRechargeBrands();
        loadWallet();
    }

    public void onClick(View v) {
        // Only the back button id is handled, and it closes the screen.
        if (v.getId() == R.id.custom_back) {
            finish();
        }
    }

    /**
     * Overrides onProgressChanged only to call super, so it adds no behavior beyond the default.
     */
    private class RechargeWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {

            super.onProgressChanged(view, newProgress);

        }

    }

    /**
     * Page start and page finish only call super. onReceivedError is empty, so a load error gets
     * no reaction here.
     */
    private class RechargeWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        }


    }

}
