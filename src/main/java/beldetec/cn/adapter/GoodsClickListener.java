/*
 * Opens the product detail screen for the tapped row of a CommodityManagementAdapter, passing that
 * row's goods id.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.ProductActivity;

class GoodsClickListener implements View.OnClickListener {

    final CommodityManagementAdapter owner;
    final int position;

    GoodsClickListener(CommodityManagementAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // Supply types 1, 2 and 3 and every other value all lead to ProductActivity, since the
        // fallback below sets the same target when no branch matched; only a null supply type
        // stops the tap, by throwing at equals.
        if (owner.goods.get(position).getSupplyType().equals("1")) {//进入详情
            intent.setClass(owner.context, ProductActivity.class);
        } else if (owner.goods.get(position).getSupplyType().equals("2")) {
            intent.setClass(owner.context, ProductActivity.class);
        } else if (owner.goods.get(position).getSupplyType().equals("3")) {
            intent.setClass(owner.context, ProductActivity.class);
        }
        intent.putExtra("Good_Id", owner.goods.get(position).getGoodsId());
        if (intent.getComponent() == null) intent.setClass(owner.context, ProductActivity.class);
        owner.context.startActivity(intent);
    }
}
