/*
 * Reloads the cart through CartFragment.loadCartList(true) after a successful cart request. The a
 * override taking the call, response and exception shows bottomBar, and the one taking the request
 * dismisses it.
 */
package beldetec.cn.fragment.main;

import beldetec.cn.http.ObjectRequest;

class CartRefreshCallback extends ObjectRequest<String> {
    final CartFragment cartFragment;

    CartRefreshCallback(CartFragment cartFragment, Class clazz) {
        super(clazz);
        this.cartFragment = cartFragment;
    }

    @Override
    public void a(okhttp3.Call request, okhttp3.Response response, Exception e) {
        super.a(request, response, e);
        this.cartFragment.bottomBar.show();
    }

    @Override
    public void a(c.d.a.e.g request) {
        super.a(request);
        this.cartFragment.bottomBar.dismiss();
    }

    @Override
    public void onSuccess(String s, okhttp3.Call request, okhttp3.Response response) {
        this.cartFragment.loadCartList(true);
    }
}
