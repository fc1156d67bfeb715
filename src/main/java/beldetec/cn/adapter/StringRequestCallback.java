/*
 * Runs a cart request through LoadingObjectRequest and reports the result to a
 * CartAdapterCallback. It calls onUpdated on success; the override of a first passes its arguments
 * to the superclass and then calls onError.
 */
package beldetec.cn.adapter;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;

class StringRequestCallback extends LoadingObjectRequest<String> {
    final CartAdapter adapter;
    final CartAdapter.CartAdapterCallback callback;

    StringRequestCallback(CartAdapter cartAdapter, Context context, Class clazz, CartAdapter.CartAdapterCallback callback) {
        super(context, clazz);
        this.adapter = cartAdapter;
        this.callback = callback;
    }

    @Override
    public void onSuccess(String result, okhttp3.Call call, okhttp3.Response response) {
        this.callback.onUpdated();
    }

    @Override
    public void a(okhttp3.Call call, final okhttp3.Response response, Exception e) {
        super.a(call, response, e);
        this.callback.onError();
    }
}
