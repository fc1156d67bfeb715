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
    public void a(okhttp3.g call, okhttp3.Q response, Exception e) {
        super.a(call, response, e);
    }

    @Override
    public void a(c.d.a.e.g request) {
        super.a(request);
    }

    @Override
    public void a(String result, okhttp3.g call, okhttp3.Q response) {
        EventBus.getDefault().post(new CartChangedEvent(2));
    }
}
