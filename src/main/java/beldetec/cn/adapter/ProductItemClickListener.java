/*
 * Opens ProductActivity for the product at a fixed position in ProductAdapter's items, reading the
 * list at click time.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.ProductActivity;

class ProductItemClickListener implements View.OnClickListener {
    final ProductAdapter outer;
    final int position;

    ProductItemClickListener(ProductAdapter productAdapter, int i) {
        outer = productAdapter;
        position = i;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(outer.context, ProductActivity.class);
        intent.putExtra("Good_Id", outer.items.get(position).goodsId);
        // Same mapping as the goods list: "3" adds groupBuyId, "4" adds SecondsId and "5" adds
        // ActivitysId, all set to objectId. Other types pass only Good_Id.
        if (outer.items.get(position).supplyType.equals("3")) {
            intent.putExtra("groupBuyId", outer.items.get(position).objectId);
        }
        if (outer.items.get(position).supplyType.equals("4")) {
            intent.putExtra("SecondsId", outer.items.get(position).objectId);
        }
        if (outer.items.get(position).supplyType.equals("5")) {
            intent.putExtra("ActivitysId", outer.items.get(position).objectId);
        }
        outer.context.startActivity(intent);
    }
}
