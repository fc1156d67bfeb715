/*
 * Click handler for a BrandWeekly_Adapter item: it opens ProductActivity for the captured goods id
 * and adds one extra object id whose key depends on the supply type.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.ProductActivity;
import beldetec.cn.model.cn.Goods;

class GoodsClickListener3 implements View.OnClickListener {
    final BrandWeekly_Adapter adapter;
    final Goods goods;

    GoodsClickListener3(BrandWeekly_Adapter adapter, Goods goods)
    {
        this.adapter = adapter;
        this.goods = goods;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent();
        intent.setClass(adapter.context, ProductActivity.class);
        intent.putExtra("Good_Id", goods.getGoodsId());
        // Types "3", "4" and "5" each put getObjectId under a different key; any other type sends
        // only Good_Id, and a null type throws.
        if (goods.getSupplyType().equals("3"))
        {
            intent.putExtra("groupBuyId", goods.getObjectId());
        } else if (goods.getSupplyType().equals("4"))
        {
            intent.putExtra("SecondsId", goods.getObjectId());
        } else if (goods.getSupplyType().equals("5"))
        {
            intent.putExtra("ActivitysId", goods.getObjectId());
        }
        adapter.context.startActivity(intent);
    }
}
