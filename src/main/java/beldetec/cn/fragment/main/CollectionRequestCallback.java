/*
 * Callback for the collection requests made by BaseCollectionFragment.
 */
package beldetec.cn.fragment.main;

import android.content.Context;

import beldetec.cn.http.LoadingPlainStringRequest;

class CollectionRequestCallback extends LoadingPlainStringRequest {
    final BaseCollectionFragment fragment;

    CollectionRequestCallback(BaseCollectionFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    /**
     * The response string is discarded and no state changes, so any list update has to be done by
     * the caller.
     */
    @Override
    public void onSuccess(String s, okhttp3.Call call, okhttp3.Response response) {
    }
}
