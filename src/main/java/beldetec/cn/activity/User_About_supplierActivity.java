/*
 * Supplier service-agreement screen that loads a fixed agreement page address into a WebView and
 * shows a progress bar while a page is loading. onCreate wires the WebView. The inner page client
 * shows the bar when a page starts and hides it when it finishes; the chrome client only defers to
 * the default.
 */
package beldetec.cn.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class User_About_supplierActivity extends ActivityBase {

	private ProgressBar progressBar;

	/** 点击事件 */
	public void onClick(View v) {

		// Only the back view closes the screen; clicks from any other view do nothing.
		if (v.getId() == R.id.user_set_message_back) {
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_userabout_supplier);
		// 进度条
		progressBar = (ProgressBar) findViewById(R.id.user_about_supplier_progressbar);

		// 实例化WebView对象
		WebView myWebView = (WebView) findViewById(R.id.user_about_supplier_webview);
		// The address is fixed here rather than built from ApiConfig.
		myWebView.loadUrl("https://www.shop.example/jsp/web/serviceAgreement.jsp");
		myWebView.getSettings().setJavaScriptEnabled(true);
		myWebView.setWebChromeClient(new ProgressChromeClient());
		// With a WebViewClient set, links followed in the page load inside this WebView instead of
		// going to another app.
		myWebView.setWebViewClient(new PageLoadClient());
	}

	// 实例化WebChromeClient内部类监听网页加载进度
	private class ProgressChromeClient extends WebChromeClient {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			// Progress percentages go only to the default and are not shown; the bar follows page
			// start and finish instead.
			super.onProgressChanged(view, newProgress);
		}
	}

	// 实例化WebViewClient内部类监听网页加载
	private class PageLoadClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			// progressBar is assigned in onCreate before the clients are attached, so it is set
			// when these callbacks run.
			progressBar.setVisibility(View.VISIBLE);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// INVISIBLE keeps the bar's space, so the page does not shift when loading ends.
			progressBar.setVisibility(View.INVISIBLE);
		}
	}
}
