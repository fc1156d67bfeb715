/*
 * Receives the number picked in the quantity dialog and asks the cart adapter to update this
 * spec's purchase product to it, passing a CartQuantityCallback that holds the same number.
 */
package beldetec.cn.adapter;

import beldetec.cn.customview.DialogInputNum;
import beldetec.cn.model.cn.Cart;

class SpecQuantityListener implements DialogInputNum.NumListener {
    final Cart.SpecDetail spec;
    final CartAdapter.ItemClickListener owner;


    SpecQuantityListener(CartAdapter.ItemClickListener listener, Cart.SpecDetail specDetail) {
        this.owner = listener;
        this.spec = specDetail;

    }

    @Override
    public void onNumSelected(int num) {
        this.owner.adapter.updateProductNum(this.spec.purchaseProductId, num, new CartQuantityCallback(this, num));
    }
}
