/*
 * Completes a cart quantity change once the request succeeds. Only then is the new number written
 * into the spec detail, the cart list redrawn and a CartChangedEvent with code 1 posted. On error
 * nothing is written, so the old number stays on screen.
 */
package beldetec.cn.adapter;

import de.greenrobot.event.EventBus;

import beldetec.cn.event.CartChangedEvent;
import beldetec.cn.model.cn.Cart;

class ProductNumberCallback implements CartAdapter.CartAdapterCallback {
    final CartAdapter.ItemClickListener adapter;
    final Cart.SpecDetail detail;
    final int number;

    ProductNumberCallback(CartAdapter.ItemClickListener listener, Cart.SpecDetail detail, int number) {
        this.adapter = listener;
        this.detail = detail;
        this.number = number;
    }

    @Override
    public void onUpdated() {
        this.detail.productNumber = this.number;
        this.adapter.adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new CartChangedEvent(1));
    }

    @Override
    public void onError() {
    }
}
