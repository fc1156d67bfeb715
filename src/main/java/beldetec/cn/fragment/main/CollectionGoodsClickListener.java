/*
 * Handles the two actions on a collected-goods row. Buy opens ProductActivity with that goods id
 * as Good_Id, and more asks for confirmation before dropping the collection.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;

import beldetec.cn.activity.ProductActivity;
import beldetec.cn.adapter.CollectionGoodsAdapter;
import beldetec.cn.customview.ConfirmDialog;
import beldetec.cn.model.cn.FactoryGoods;

/**
 * 收藏的商品：去购买，或确认后取消收藏
 */
class CollectionGoodsClickListener implements CollectionGoodsAdapter.OnGoodsActionListener {
    final CollectionGoodsFragment fragment;

    CollectionGoodsClickListener(CollectionGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBuyClick(int pos) {
        Intent intent = new Intent(fragment.context, ProductActivity.class);
        intent.putExtra("Good_Id", fragment.adapter3.getGoods(pos).goodsId);
        fragment.startActivity(intent);
    }

    @Override
    public void onMoreClick(final int pos) {
        ConfirmDialog dialog = new ConfirmDialog(fragment.context, false);
        dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                // The goods at pos is read when the user confirms, not when the dialog opens. Its
                // id goes to requestCollection with flag 1. The row is then removed from the
                // adapter, so the list updates without reloading.
                FactoryGoods goods = fragment.adapter3.getGoods(pos);
                fragment.requestCollection(goods.goodsId, 1);
                fragment.adapter3.removeItem(pos);
            }
        });
        dialog.show();
    }
}
