/*
 * Sends a collection request for one content id on behalf of the user id that onCreate reads from
 * the "shareData" preferences, so requestCollection relies on onCreate having run first. Lists in
 * subclasses can only be pulled from the start.
 */
package beldetec.cn.fragment.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import beldetec.cn.adapter.PullToRefreshBase;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LogUtil2;

import java.util.HashMap;

public abstract class BaseCollectionFragment<T> extends BaseListFragment {

    public static final String TAG2 = BaseCollectionFragment.class.getName();

    String userId;

    /**
     * userId is null if this runs before onCreate, and "" if no user id was ever stored. type is
     * sent as decimal text, so 2 is sent as "2".
     */
    protected void requestCollection(String productId, int type) {
        String collectionUrl = ApiConfig.BASE_URL + "usercollect/brandAndCompanyNoCollect";
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userId", userId);
        params.put("type", type + "");
        LogUtil2.logError("'ghdfdfdffd", type + "");
        params.put("contentId", productId);
        c.d.a.e.g request = c.d.a.a_2.b(collectionUrl);
        request.a(params);
        c.d.a.e.h callbackHttpRequest = (c.d.a.e.h) request;
        callbackHttpRequest.a(new CollectionRequestCallback(BaseCollectionFragment.this, context));
    }

    @Override
    protected PullToRefreshBase.Mode getMode() {
        return PullToRefreshBase.Mode.PULL_FROM_START;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context is set in BaseListFragment.onAttach, and onAttach runs before onCreate, so it is
        // non-null here.
        SharedPreferences preferences = context.getSharedPreferences("shareData", Context.MODE_PRIVATE);
        userId = preferences.getString("userId", "");
    }
}
