/*
 * Opens the product detail screen for the goods item at a captured grid position, passing its
 * goods id as "Good_Id".
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.ProductActivity;

/** 商品点击跳转商品详情监听器 */
class GoodsProductClickListener implements View.OnClickListener {
    final GoodsGridAdapter adapter;
    final int position;

    GoodsProductClickListener(GoodsGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        // The position is re-read from adapter.goods on each click, so it must still index the
        // same item when the user taps. Supply types "1", "2" and "3" all target ProductActivity.
        if (adapter.goods.get(position).getSupplyType().equals("1")) {
            intent.setClass(adapter.context, ProductActivity.class);
        }
        if (adapter.goods.get(position).getSupplyType().equals("2")) {
            intent.setClass(adapter.context, ProductActivity.class);
        }
        if (adapter.goods.get(position).getSupplyType().equals("3")) {
            intent.setClass(adapter.context, ProductActivity.class);
        }
        intent.putExtra("Good_Id", adapter.goods.get(position).getGoodsId());
        adapter.context.startActivity(intent);
    }
}
