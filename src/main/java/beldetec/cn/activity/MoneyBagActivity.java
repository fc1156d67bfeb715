/*
 * Shows one web page in a WebView, chosen by the "MoneyBag" string extra, together with a matching
 * title. onCreate picks the title and URL, then enables JavaScript and attaches two clients.
 * PageLoadWebViewClient shows the progress bar when a page starts loading and hides it when the
 * page finishes. onClick closes the screen for the custom back view.
 */
package beldetec.cn.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import beldetec.cn.api.UrlConfig;
import beldetec.cn.utils.common.ApiConfig;

public class MoneyBagActivity extends ActivityBase implements View.OnClickListener {
    /**
     * Stored as a field so the inner PageLoadWebViewClient can show and hide it.
     */
    private  ProgressBar progressBar;
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_customer_servicexml);
        progressBar = (ProgressBar) findViewById(R.id.progressbar);
        title = (TextView) findViewById(R.id.custom_title);
        WebView webView = (WebView)findViewById(R.id.webview);
        // Callers must pass this extra: if it is missing, issucee is null and the first equals
        // call throws.
        String issucee=getIntent().getStringExtra("MoneyBag"); //接收传值
        // The values "1", "2", "6", "4" and "7" each select a page. Any other value, such as the
        // "3" that MyCouponActivity sends, falls through to the final usage-rules page.
        if (issucee.equals("1")){
            title.setText("钱包说明");
            webView.loadUrl("https://www.mall.example/jsp/wallet/instruction_wallet.html");
        }else if (issucee.equals("2")){
            title.setText("充值协议");
            webView.loadUrl("https://www.mall.example/jsp/wallet/agreement.html");
        }else if (issucee.equals("6")){
            title.setText("");
            webView.loadUrl(ApiConfig.baseUrl+"goods/kj/introduce"); //跨境商品介绍
        }else if (issucee.equals("4")){
            title.setText("跨境电商政策");
            webView.loadUrl(ApiConfig.baseUrl+"users/kj/policy"); //跨境电商政策
        }else if (issucee.equals("7")){
            title.setText("满减规则");
            webView.loadUrl(UrlConfig.hostUrl+"jsp/coupon/fr-activityRules.html"); //满减规则
        } else{
            title.setText("使用规则");
            webView.loadUrl("https://www.mall.example/jsp/coupon/rule.html"); //使用规则
        }
        webView.getSettings().setJavaScriptEnabled(true);
        // The chrome client only forwards progress to its superclass, so the bar's visibility, not
        // its level, is what the user sees change.
        webView.setWebChromeClient(new ProgressChromeClient());
        webView.setWebViewClient(new PageLoadWebViewClient());
    }
    /**
     * Only the custom_back id is handled, and it ends the activity.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.custom_back:
                finish();
                break;
        }
    }

    /**
     * Overrides onProgressChanged only to call the superclass, so loading progress is never shown
     * numerically.
     */
    private class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }
    /**
     * Ties the progress bar to page loads: visible from page start, hidden when the page finishes.
     */
    private class PageLoadWebViewClient extends WebViewClient {
        /**
         * 加载页面
         * @param view
         * @param url
         * @param favicon
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progressBar.setVisibility(View.VISIBLE);
        }

        /**
         * 页面加载完成后
         * @param view
         * @param url
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // INVISIBLE hides the bar but keeps its layout space, so the page below does not shift
            // when loading ends.
            progressBar.setVisibility(View.INVISIBLE);
        }

    }
}
