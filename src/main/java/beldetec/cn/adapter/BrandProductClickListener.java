/*
 * On click, opens the product screen for the first product of the brand at the captured position.
 * One extra campaign id is added, and the product's supply type decides which key it goes under.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.ProductActivity;

class BrandProductClickListener implements View.OnClickListener {
  final BrandFingerAdapter adapter;
  final int position;

  BrandProductClickListener(BrandFingerAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent();
    intent.setClass(adapter.context, ProductActivity.class);
    // Only products.get(0) is read, so the brand's products list must be non-empty and its supply
    // type non-null, or the click throws.
    intent.putExtra("Good_Id", adapter.brands.get(position).products.get(0).getGoodsId());
    if (adapter.brands.get(position).products.get(0).getSupplyType().equals("3")) {//如果为拼团的状态
      intent.putExtra("groupBuyId", adapter.brands.get(position).products.get(0).getObjectId());

    }
    if (adapter.brands.get(position).products.get(0).getSupplyType().equals("4")) {//如果为秒杀的状态
      intent.putExtra("SecondsId", adapter.brands.get(position).products.get(0).getObjectId());
    }
    // Each supply type sends the same objectId under a different key. For example, type "5" sends
    // it as "ActivitysId", and any type other than "3", "4" or "5" sends only Good_Id.
    if (adapter.brands.get(position).products.get(0).getSupplyType().equals("5")) {
      intent.putExtra("ActivitysId", adapter.brands.get(position).products.get(0).getObjectId());
    }
    adapter.context.startActivity(intent);
  }
}
