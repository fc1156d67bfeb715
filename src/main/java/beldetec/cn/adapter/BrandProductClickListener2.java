/*
 * Opens the product detail screen for the second product of a brand row when its right panel is
 * tapped, reading the brand list and context from the adapter at click time rather than at bind
 * time.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.ProductActivity;

class BrandProductClickListener2 implements View.OnClickListener {

    final BrandFingerAdapter adapter;
    final int position;

    BrandProductClickListener2(BrandFingerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(adapter.context, ProductActivity.class);
        intent.putExtra("Good_Id", adapter.brands.get(position).products.get(1).getGoodsId());//商品ID
        // Supply types 3, 4 and 5 each add the product's object id under a different extra key;
        // any other type sends only the goods id, and a null supply type throws at equals.
        if (adapter.brands.get(position).products.get(1).getSupplyType().equals("3")) {
            intent.putExtra("groupBuyId", adapter.brands.get(position).products.get(1).getObjectId());
        }
        if (adapter.brands.get(position).products.get(1).getSupplyType().equals("4")) {
            intent.putExtra("SecondsId", adapter.brands.get(position).products.get(1).getObjectId());
        }
        if (adapter.brands.get(position).products.get(1).getSupplyType().equals("5")) {
            intent.putExtra("ActivitysId", adapter.brands.get(position).products.get(1).getObjectId());
        }

        adapter.context.startActivity(intent);//商品详情
    }
}
