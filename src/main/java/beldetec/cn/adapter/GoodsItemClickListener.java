/*
 * Opens ProductActivity for the goods at a fixed position in GoodsListAdapter3, adding one extra
 * id chosen by supply type.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.ProductActivity;

class GoodsItemClickListener implements View.OnClickListener  {
    final GoodsListAdapter3 outer;

    final int position;

    GoodsItemClickListener(GoodsListAdapter3 goodsListAdapter3, int i) {
        outer = goodsListAdapter3;
        position = i;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(outer.context, ProductActivity.class);
        intent.putExtra("Good_Id", outer.goods.get(position).getGoodsId());
        // supplyType picks the key for objectId: "3" gives groupBuyId, "4" gives SecondsId and "5"
        // gives ActivitysId; any other type sends only Good_Id. The codes are distinct, so at most
        // one extra is added. For example, type "4" with objectId X yields Good_Id plus SecondsId
        // = X.
        if (outer.goods.get(position).getSupplyType().equals("3")) {
            intent.putExtra("groupBuyId", outer.goods.get(position).getObjectId());
        }
        if (outer.goods. get(position).getSupplyType().equals("4")) {
            intent.putExtra("SecondsId", outer.goods. get(position).getObjectId());
        }
        if (outer.goods. get(position).getSupplyType().equals("5")) {
            intent.putExtra("ActivitysId", outer.goods. get(position).getObjectId());
        }
        outer.context.startActivity(intent);
    }
}
