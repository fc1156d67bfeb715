/*
 * Opens ProductActivity for the item at a fixed position when its view is clicked. The owning
 * GoodsAdapter's sourceTag picks the list the item comes from: seekGoods when the tag is null or
 * empty, otherwise goods. In either case the supply type decides which extra carries the item's
 * objectId.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.ProductActivity;

class GoodsClickListener2 implements View.OnClickListener {
    final GoodsAdapter owner;
    final int position;

    GoodsClickListener2(GoodsAdapter goodsAdapter, int position) {
        owner = goodsAdapter;
        this.position = position;
    }

    public void onClick(View view) {
        // A null or empty sourceTag selects seekGoods, read by field; any other tag selects goods,
        // read through getters.
        if (null == owner.sourceTag || owner.sourceTag.isEmpty()) {
            // A position past the end of the list, for example after the data shrank while the
            // listener still held an old index, leaves the click without effect instead of
            // throwing.
            if (owner.seekGoods.size() <= position)
                return;
            Intent intent = new Intent();
            intent.setClass(owner.context, ProductActivity.class);
            intent.putExtra("Good_Id", owner.seekGoods.get(position).goodsId);
            // Supply type "3" sends objectId as "groupBuyId", "4" as "SecondsId" and "5" as
            // "ActivitysId". Any other type sends only "Good_Id". A null supplyType would throw
            // here.
            if (owner.seekGoods.get(position).supplyType.equals("3")) {//团购
                intent.putExtra("groupBuyId", owner.seekGoods.get(position).objectId);
            }
            if (owner.seekGoods.get(position).supplyType.equals("4")) {//秒杀
                intent.putExtra("SecondsId", owner.seekGoods.get(position).objectId);
            }
            if (owner.seekGoods.get(position).supplyType.equals("5")) {//专题
                intent.putExtra("ActivitysId", owner.seekGoods.get(position).objectId);
            }
            owner.context.startActivity(intent);
        } else {
            if (owner.goods.size() <= position)
                return;
            Intent intent = new Intent();
            intent.setClass(owner.context, ProductActivity.class);
            intent.putExtra("Good_Id", owner.goods.get(position).getGoodsId());
            if (owner.goods.get(position).getSupplyType().equals("3")) {//团购
                intent.putExtra("groupBuyId", owner.goods.get(position).getObjectId());
            }
            if (owner.goods.get(position).getSupplyType().equals("4")) {//秒杀
                intent.putExtra("SecondsId", owner.goods.get(position).getObjectId());
            }
            if (owner.goods.get(position).getSupplyType().equals("5")) {//专题
                intent.putExtra("ActivitysId", owner.goods.get(position).getObjectId());
            }
            owner.context.startActivity(intent);
        }

    }
}
