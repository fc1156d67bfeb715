/*
 * Shows the bank-card binding web page for the stored user and posts a RefreshEvent when the page
 * reports success or the user leaves. getUrl builds the page address from the saved userId.
 * onCreate exposes the inherited activity object to page scripts, so they can call
 * bindingCardSuccess. That callback and the back path both post RefreshEvent(true) before
 * finishing.
 */
package beldetec.cn.activity.cn.webhtml;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;

import beldetec.cn.activity.cn.base.BaseWebActivity;
import beldetec.cn.event.RefreshEvent;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LogUtil2;

import de.greenrobot.event.EventBus;

public class Web_SafeBank_BindingCardActivity extends BaseWebActivity {
    /**
     * Builds an explicit intent for this activity, so the caller only has to supply a context.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, Web_SafeBank_BindingCardActivity.class);
        context.startActivity(intent);
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Page scripts reach the exposed object under the name Web_SafeBank_BindingCardActivity.
        webView.addJavascriptInterface(activity,
                "Web_SafeBank_BindingCardActivity");

    }

    @Override
    protected String getUrl() {
        final SharedPreferences getPreferences = ImageLoaderApplication
                .getPreferences();
        String userId = getPreferences.getString("userId", "");
        // A missing userId leaves uid empty. For example, userId "42" gives baseUrl +
        // "bankpay/bindCard?uid=42".
        final String url = ApiConfig.baseUrl
                + "bankpay/bindCard?uid=" + userId;
        return url;
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so closing always goes through this event and finish.
        EventBus.getDefault().post(new RefreshEvent(true));
        finish();
    }

    @Override
    public void onClick(View v) {
        // Any click routed to this activity acts like the back key.
        onBackPressed();
    }


    @JavascriptInterface
    public void bindingCardSuccess() {
        LogUtil2.logError("TTTT","999990");
        EventBus.getDefault().post(new RefreshEvent(true));
        finish();
    }

}
