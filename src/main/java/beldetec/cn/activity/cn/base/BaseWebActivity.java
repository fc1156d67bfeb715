/*
 * Base web page screen. Subclasses supply the address through getUrl(). onCreate enables
 * JavaScript, installs a plain WebViewClient and loads that address. The back button is the only
 * view wired to onClick, which closes the screen.
 */
package beldetec.cn.activity.cn.base;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import beldetec.cn.activity.ActivityBase;
import beldetec.com.R;

/**
 * 网页页面：返回键与标题栏，加载 getUrl() 的地址
 */
public abstract class BaseWebActivity extends ActivityBase implements View.OnClickListener {

    protected WebView webView;
    // 网页脚本调用的对象
    protected BaseWebActivity activity = this;

    protected abstract String getUrl();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_web);
        webView = (WebView) findViewById(R.id.base_webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links are loaded inside this WebView instead of being handed
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        findViewById(R.id.back_btn).setOnClickListener(this);
        String url = getUrl();
        // A null address leaves the WebView empty, and a subclass can then load content itself
        // through the protected webView.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
