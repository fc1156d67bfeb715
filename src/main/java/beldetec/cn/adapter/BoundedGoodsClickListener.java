/*
 * Click handler tied to one position of a GoodsGridAdapter3. On click it opens ProductActivity for
 * the goods at that position, reading the adapter's goods list as it is at click time.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.ProductActivity;
import beldetec.cn.utils.common.LogUtil2;

class BoundedGoodsClickListener implements View.OnClickListener {
    final GoodsGridAdapter3 outer;
    final int position;

    BoundedGoodsClickListener(GoodsGridAdapter3 goodsGridAdapter3, int i) {
        outer = goodsGridAdapter3;
        position = i;
    }

    @Override
    public void onClick(View view) {
        // If the list no longer has an entry at this position (e.g. size 3 with position 3), the
        // click is ignored instead of throwing.
        if(outer.goods.size() <= position){
            return;
        }
        Intent intent = new Intent();
        intent.setClass(outer.context, ProductActivity.class);
        // Only the goods id is passed; this listener adds no supply-type extras.
        intent.putExtra("Good_Id", outer.goods.get(position).getGoodsId());
        LogUtil2.logError("gfgfgffdfgfr", outer.goods.get(position).getSupplyType());
        outer.context.startActivity(intent);
    }
}
