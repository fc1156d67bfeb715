/*
 * Opens the product screen for a ProductRecommendAdapter item, passing its goodsId. For supply
 * types 3, 4 and 5 it also passes the item's objectId, under a key that depends on the type.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.ProductActivity;

class ProductClickListener2 implements View.OnClickListener {
    final ProductRecommendAdapter adapter;
    final int position;

    ProductClickListener2(ProductRecommendAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(adapter.context, ProductActivity.class);
        intent.putExtra("Good_Id", adapter.products.get(position).goodsId);
        // At most one extra is added for types 3 to 5, e.g. type 4 sends objectId as "SecondsId";
        // other types send only the goods id.
        if (adapter.products.get(position).supplyType == 3)
            intent.putExtra("groupBuyId", adapter.products.get(position).objectId);
        if (adapter.products.get(position).supplyType == 4)
            intent.putExtra("SecondsId", adapter.products.get(position).objectId);
        if (adapter.products.get(position).supplyType == 5)
            intent.putExtra("ActivitysId", adapter.products.get(position).objectId);
        // NEW_TASK lets the start succeed from a non-Activity context, and EXCLUDE_FROM_RECENTS
        // keeps the new task out of the recent-apps list; setFlags replaces any flags set earlier.
        intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.context.startActivity(intent);
    }
}
