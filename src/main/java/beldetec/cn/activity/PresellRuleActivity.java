/*
 * Shows a rule or agreement page in a WebView. onCreate binds the views and reads the
 * "PresellRuleActivity" intent extra, which picks both the title text and the URL. It then loads
 * that URL with JavaScript enabled. The two nested client classes only forward to their
 * superclasses, so load and progress events keep the default WebView behavior. The back button
 * closes the screen through onClick.
 */
package beldetec.cn.activity;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.api.UrlConfig;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LogUtil2;

public class PresellRuleActivity extends ActivityBase {

    @Bind(R.id.custom_back)
    ImageButton customBack;
    @Bind(R.id.custom_title)
    TextView customTitle;
    @Bind(R.id.webview)
    WebView webview;
    /**
     * Selects the page; null and any unrecognised value both fall back to the presell rule page.
     */
    public String ruleType;
    /**
     * Read only when ruleType is "BusinessHomeActivity", where it becomes the noticeId query
     * value.
     */
    public String announcementInfo;
    @Bind(R.id.progressbar)
    ProgressBar progressbar;
    String url;

    /**
     * Only a click on the custom_back view reacts, by finishing the activity; any other id is
     * ignored.
     */
    public void onClick(View v){
        int id = v.getId();
        if (id == R.id.custom_back){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_servicexml);
        // bind must follow setContentView so that customTitle and webview are set before they are
        // used below.
        ButterKnife.bind(this);
        ruleType = getIntent().getStringExtra("PresellRuleActivity");
        announcementInfo = getIntent().getStringExtra("AnnouncementInformation");
        // The null check comes first because ruleType.equals would throw on a missing extra. The
        // null branch and the final else load the same presell rule URL, built with the current
        // channel id.
        if (ruleType == null) {
            customTitle.setText("预售规则");
            url = ApiConfig.baseUrl +"goods/getPresellRuleH5?channelId="+ ImageLoaderApplication.getChannelId();
        }else if (ruleType.equals("1")) {
            customTitle.setText("百货通注册协议");
            url = ApiConfig.baseUrl +"adRelease/protocol";
        }else if (ruleType.equals("2")) {
            customTitle.setText("百货通隐私政策");
            url = ApiConfig.baseUrl +"adRelease/privacyPolicy";
        }else if (ruleType.equals("3")) {
            customTitle.setText("百货通订单共享与安全");
            url = ApiConfig.baseUrl +"adRelease/orderSharingSecurity";
        }else if (ruleType.equals("4")) {
            customTitle.setText("支付说明");
            url = ApiConfig.baseUrl +"credit/productDesc";
        }else if (ruleType.equals("shareDialog")) {
            customTitle.setText("分享说明");
            url = UrlConfig.hostUrl+"jsp/rule/share-rule.html";
        }else if (ruleType.equals("SignInActivity")) {
            customTitle.setText("活动规则");
            url = UrlConfig.hostUrl+"jsp/rule/sign-rule.html";
        }else if (ruleType.equals("SpellGroupIntroduced")) {
            customTitle.setText("开团玩法");
            url = UrlConfig.hostUrl+"jsp/superadmin/groupbuyActivity/group_rule.jsp";
        }else if (ruleType.equals("BusinessHomeActivity")) {
            customTitle.setText("公告信息");
            // A missing AnnouncementInformation extra turns into the text "null" through string
            // concatenation, giving "noticeId=null".
            url = ApiConfig.baseUrl +"companynotice/getNoticeContent?noticeId="+announcementInfo;
        }else if (ruleType.equals("privacyAgreement")) {
            customTitle.setText("隐私协议");
            url = UrlConfig.hostUrl+"jsp/html5/agreement/agreePrivacy.html";
        }else if (ruleType.equals("serviceAgreement")) {
            customTitle.setText("服务协议");
            url = UrlConfig.hostUrl+"jsp/html5/agreement/agreeService.html";
        }else {
            customTitle.setText("预售规则");
            url = ApiConfig.baseUrl +"goods/getPresellRuleH5?channelId="+ ImageLoaderApplication.getChannelId();
        }
        LogUtil2.logError("fdsdsffsddfsdsf", ruleType);
        LogUtil2.logError("fdsfdsffds", url);
        webview.loadUrl(url);

        // setMixedContentMode exists only from API 21, hence the version check. Compatibility mode
        // lets a secure page load some insecure subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webview.getSettings().setJavaScriptEnabled(true);

        // Both clients override their callbacks only to call super, so page and progress behavior
        // match the default clients.
        PresellChromeClient presellChromeClient = new PresellChromeClient();
        webview.setWebChromeClient(presellChromeClient);
        PresellWebViewClient presellWebViewClient = new PresellWebViewClient();
        webview.setWebViewClient(presellWebViewClient);

    }


    private class PresellWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }

    private class PresellChromeClient extends WebChromeClient{
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }


}
