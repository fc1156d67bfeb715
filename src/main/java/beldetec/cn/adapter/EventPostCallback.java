/*
 * Handles the reply to a cart string request: on success it posts a CartChangedEvent with code 2
 * on the default EventBus, and the two overrides of a only pass their arguments to ObjectRequest.
 */
package beldetec.cn.adapter;

import de.greenrobot.event.EventBus;

import beldetec.cn.event.CartChangedEvent;
import beldetec.cn.http.ObjectRequest;

class EventPostCallback extends ObjectRequest<String> {
    final CartAdapter adapter;

    EventPostCallback(CartAdapter cartAdapter, Class clazz) {
        super(clazz);
        this.adapter = cartAdapter;
    }

    @Override
    public void a(okhttp3.Call call, okhttp3.Response response, Exception e) {
        super.a(call, response, e);
    }

    @Override
    public void a(c.d.a.e.g request) {
        super.a(request);
    }

    @Override
    public void onSuccess(String result, okhttp3.Call call, okhttp3.Response response) {
        EventBus.getDefault().post(new CartChangedEvent(2));
    }
}
