/*
 * Opens a payment page in a WebView, using the URL from the "Unionpay" extra. The page's script
 * can call back through the object registered as "NewUnionpayActivity". cancelPayment opens the
 * order management screen, passing sign 2 when the page reports "0" and 1 for any other value,
 * then closes this screen. PageLoadClient shows the progress bar while a page loads and hides it
 * when loading finishes. A click on custom_back queries the order for sourceId instead.
 */
package beldetec.cn.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.OrderQueryRequest;

public class NewUnionpayActivity extends ActivityBase implements View.OnClickListener {
    private ProgressBar progressBar;
    private WebView webView;
    public String sourceId,unionpayType;

    @Override
    @SuppressLint("JavascriptInterface")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_servicexml);
        String url = getIntent().getStringExtra("Unionpay");
        unionpayType=getIntent().getStringExtra("UnionpayType");
        sourceId=getIntent().getStringExtra("UNIONPAYSOURCEID");

        LogUtil2.logError("NewUnionpayActivity",url);
        progressBar = (ProgressBar) findViewById(R.id.progressbar);
        TextView title = (TextView) findViewById(R.id.custom_title);
        title.setText("银联支付");
        webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Exposes this activity to page script under the name NewUnionpayActivity. On API 17 and
        // above, only methods marked @JavascriptInterface can be called.
        webView.addJavascriptInterface(this,"NewUnionpayActivity");
        webView.loadUrl(url);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Refuses to load insecure HTTP content inside an HTTPS page. This runs only on
            // Lollipop and later, where the API exists.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        LogUtil2.logError("ffsfdfssafsf",url);
        ProgressChromeClient client = new ProgressChromeClient();
        webView.setWebChromeClient(client);
        PageLoadClient pageLoadClient = new PageLoadClient();
        webView.setWebViewClient(pageLoadClient);
    }


    private class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

    }

    private class PageLoadClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The bar is hidden once the page finishes and shown again at the start of each new
            // load, including redirects.
            progressBar.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    //调取支付回调
    @JavascriptInterface
    public void cancelPayment(String success){
        // Page script calls this on a WebView thread rather than the UI thread. For example, "0"
        // gives sign 2 and "1" gives sign 1; a null argument would throw on equals.
        Intent intent=new Intent(this,Orders_Management_NewActivity.class);
        intent.putExtra("kind", "Franchisee");
        if(success.equals("0")){
            intent.putExtra("sign", 2);
        }else{
            intent.putExtra("sign", 1);
        }
        startActivity(intent);
        finish();
    }




    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.custom_back:
                // Queries the order for sourceId with type "2". This screen is not finished here.
                new OrderQueryRequest(this).requestOrderQuery(sourceId,"2");
                break;

        }
    }
}
