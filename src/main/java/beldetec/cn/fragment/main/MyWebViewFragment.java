/*
 * Shows a web page in a WebView with a progress bar. onCreate reads the URL from the arguments,
 * and onCreateView binds the views and then configures and loads the page. handleKeyDown lets the
 * host use the back key to step back through the page history. The WebView is paused and resumed
 * together with the fragment.
 */
package beldetec.cn.fragment.main;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.com.R;

public class MyWebViewFragment extends BaseFragment {
    private String url;
    @Bind(R.id.webView)
    WebView webView;

    @Bind(R.id.progressBar)
    ProgressBar progressBar;


    /**
     * Returns true when the back key was used to go back in the web history, so the caller should
     * stop handling the event. Otherwise it returns false and normal back handling continues.
     */
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            Log.d(MyWebViewFragment.class.getSimpleName(), "162 canGoBack true;");
            webView.goBack();
            return true;
        }
        return false;

    }


    /**
     * Needs the bound views, so it can only run after ButterKnife.bind in onCreateView.
     */
    protected void setupWebView() {
        progressBar.setProgress(0);
        WebSettings ss = webView.getSettings();

        // 支持js
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new ProgressChromeClient());
        // setMixedContentMode exists only from API 21, and compatibility mode lets HTTPS pages
        // load some insecure content.
        if (Build.VERSION.SDK_INT >= 21) {
            ss.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebViewClient(new FragmentWebViewClient(this));
        // Passing true also clears the disk cache, so every page is fetched fresh.
        webView.clearCache(true);

        // With no URL in the arguments, the WebView is configured but stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public void reloadPage() {
        webView.reload();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Read in onCreate, so the URL is ready before onCreateView calls setupWebView.
            url = arguments.getString("url");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_webview, container, false);
        ButterKnife.bind(this, view);

        setupWebView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView's processing while the fragment is not in the foreground.
        webView.onPause();
    }

    @Override
    public void onResume() {
        webView.onResume();
        super.onResume();
    }

    final class ProgressChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The null check skips progress updates that arrive after unbind has cleared the
            // field.
            if (progressBar != null) {
                progressBar.setProgress(newProgress);
                // At 100 the bar is hidden and not shown again by this client.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }
}
