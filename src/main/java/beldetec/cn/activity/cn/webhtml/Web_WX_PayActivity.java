/*
 * Loads the wxpayh5 payment page, building its query string from the TreeMap passed in the
 * intent's "map" extra.
 */
package beldetec.cn.activity.cn.webhtml;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import beldetec.cn.activity.cn.base.BaseWebActivity;
import beldetec.cn.model.cn.SerializableMap;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LogUtil2;

import java.util.Set;
import java.util.TreeMap;

public class Web_WX_PayActivity extends BaseWebActivity {
    @SuppressLint("JavascriptInterface")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching intent must carry a SerializableMap under "map". Without extras, this line
        // throws.
        SerializableMap serializableMap = (SerializableMap) getIntent().getExtras().get("map");
        TreeMap<String, String> objectMap = serializableMap.getMap();

        String params = "";
        Set<String> keySet = objectMap.keySet();

        // TreeMap yields keys in ascending order, and only the values are Uri-encoded. For
        // example, {amount=10.00, note=a b} gives "amount=10.00&note=a%20b&".
        for (String key : keySet) {
            params += key + "=" + Uri.encode(objectMap.get(key)) + "&";
        }
        // Drops the trailing '&'. The map needs at least one entry, since an empty string makes
        // substring(0, -1) throw.
        params = params.substring(0, params.length() - 1);
        final String url = ApiConfig.baseUrl
                + "bankpay/wxpayh5?" + params;
        LogUtil2.logError("ADSdsdasdasa", url);
        webView.loadUrl(url);
    }

    @Override
    protected String getUrl() {
        // This activity loads its URL in onCreate instead.
        return null;
    }

    @JavascriptInterface
    public void bindingCardSuccess() {
        // Only writes a log line.
        LogUtil2.logError("TTTT", "999990");
    }
}
