/*
 * Handles the outcome of a cart quantity update: on error it writes the stored number back into
 * the spec (zero becomes 1), redraws the cart list and posts CartChangedEvent(1), while success
 * does nothing.
 */
package beldetec.cn.adapter;

import de.greenrobot.event.EventBus;

import beldetec.cn.event.CartChangedEvent;

class CartQuantityCallback
        implements CartAdapter.CartAdapterCallback {
    final int position;
    final SpecQuantityListener owner;

    CartQuantityCallback(SpecQuantityListener listener, int i) {
        this.owner = listener;
        this.position = i;
    }

    @Override
    public void onError() {
        if (this.position == 0) {
            this.owner.spec.productNumber = 1;
        } else {
            this.owner.spec.productNumber = this.position;
        }
        this.owner.owner.adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new CartChangedEvent(1));
    }

    @Override
    public void onUpdated() {
    }
}
