/*
 * Keeps link navigation inside the same WebView by loading each requested URL itself and returning
 * true. SSL errors go to the default WebViewClient handling, which cancels the load.
 */
package beldetec.cn.fragment.main;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class FragmentWebViewClient extends WebViewClient {
    final MyWebViewFragment fragment;

    FragmentWebViewClient(MyWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
