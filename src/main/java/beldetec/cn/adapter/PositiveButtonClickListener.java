/*
 * Handles the buttons of a cart deletion dialog for the row held by a
 * CartAdapter.ItemLongClickListener.
 */
package beldetec.cn.adapter;

import android.view.View;

import beldetec.cn.customview.DialogHelper;
import beldetec.cn.model.cn.Cart;
import beldetec.com.R;

/**
 * 删除购物车商品的positive Button按钮实现
 */
class PositiveButtonClickListener implements View.OnClickListener {
    final DialogHelper dialog;
    final CartAdapter.ItemLongClickListener outerHolder;

    PositiveButtonClickListener(CartAdapter.ItemLongClickListener outerHolder, DialogHelper dialog) {
        this.outerHolder = outerHolder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only the positive button deletes, taking the item at the holder's position and casting
        // it to Cart.PurchaseProducts. Every click then dismisses the dialog.
        if (v.getId() == R.id.positive_btn) {
            outerHolder.adapter.deleteProducts((Cart.PurchaseProducts) outerHolder.adapter.getData().get(outerHolder.position));
        }
        dialog.dismiss();

    }
}
