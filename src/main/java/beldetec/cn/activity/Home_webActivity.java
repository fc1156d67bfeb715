/*
 * Shows a web page inside a WebView with a title bar and a loading indicator. onCreate reads the
 * page address, the "sign" flag and an optional title from the intent, then enables zoom, wide
 * viewport, JavaScript and DOM storage. It attaches a WebViewClient that shows the progress bar
 * when a page starts and hides it when the page finishes. Finally it loads either the address as
 * given or the address appended to ApiConfig.baseUrl. onDestroy blanks, detaches and destroys the
 * WebView.
 */
package beldetec.cn.activity;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LogUtil2;

public class Home_webActivity extends ActivityBase implements View.OnClickListener {
    private WebView webView;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_servicexml);
        String html = getIntent().getStringExtra("html");
        String sign = getIntent().getStringExtra("sign");
        LogUtil2.logError("Home_webActivity", html);
        progressBar = findViewById(R.id.progressbar);
        TextView title = findViewById(R.id.custom_title);
        // A supplied title is shown at 16sp; without one, the fixed 广告栏 label keeps the layout's
        // text size.
        if (getIntent().getStringExtra("title") != null) {
            title.setText(getIntent().getStringExtra("title"));
            title.setTextSize(16);
        } else {
            title.setText("广告栏");
        }
        webView = findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        // Overview mode together with a wide viewport makes pages lay out at their full width and
        // then zoom out to fit the screen.
        settings.setLoadWithOverviewMode(true);
        //设置是否可以缩放
        settings.setBuiltInZoomControls(true);
        //隐藏缩放控件
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setSavePassword(false);
        settings.setBlockNetworkImage(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed content mode exists only from Lollipop; compatibility mode lets an HTTPS page
            // load some HTTP resources, such as images, as older versions did.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        LogUtil2.logError("ffsfdfssafsf", html);
        WebChromeClient chromeclient = new ProgressChromeClient();
        webView.setWebChromeClient(chromeclient);
        PageLoadClient pageClient = new PageLoadClient();
        webView.setWebViewClient(pageClient);

        // Runs before any loadUrl call, so the first page never sees the removed interfaces.
        removeUnsafeJsInterfaces();


        // sign must be present, because equals is called on it directly. A value of "1" means html
        // is a full address; any other value is treated as a path under ApiConfig.baseUrl.
        if (sign.equals("1")) {
            webView.loadUrl(html);
        } else {
            webView.loadUrl(ApiConfig.baseUrl + html);

        }
    }

    private void removeUnsafeJsInterfaces() {
        if (Build.VERSION.SDK_INT < 17) {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }
    }


    /**
     * The progress bar is driven only by page start and finish events; a redirect or a new
     * navigation shows it again.
     */
    private class PageLoadClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {// 页面加载完成
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {// 页面开始加载
            super.onPageStarted(view, url, favicon);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * onProgressChanged only calls super, so the progress value is not shown; the bar is just
     * visible or invisible.
     */
    private class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {// 载入进度改变而触发
            super.onProgressChanged(view, newProgress);

        }
    }

    @Override
    public void onClick(View v) {
        // Only custom_back finishes the activity; clicks on any other view do nothing.
        switch (v.getId()) {
            case R.id.custom_back:
                this.finish();
                break;

            default:
        }
    }

    @Override
    protected void onDestroy() {
        // Loading empty content and clearing history stops the current page first. The view is
        // then removed from its parent before destroy(), because a WebView should be detached
        // before it is destroyed. Setting the field to null makes a second call skip all of this.
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
