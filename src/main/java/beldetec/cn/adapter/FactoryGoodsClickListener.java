/*
 * Opens ProductActivity for one factory goods item when its view is clicked, passing the goods id
 * and, when the owning adapter's viewType is 1, the activity id and supply type as well.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.ProductActivity;
import beldetec.cn.model.cn.FactoryGoods;

class FactoryGoodsClickListener implements View.OnClickListener {
    final Context context;
    final FactoryGoods goods;
    final FactoryGoodsAdapter owner;

    FactoryGoodsClickListener(FactoryGoodsAdapter factorygoodsadapter, Context context2, FactoryGoods factorygoods2) {
        owner = factorygoodsadapter;
        context = context2;
        goods = factorygoods2;
    }

    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(context, ProductActivity.class);
        // The activity extras are added only for viewType 1; for any other viewType the intent
        // carries the goods id alone.
        if (owner.viewType == 1) {
            intent.putExtra("ActivitysId", goods.actId);
            intent.putExtra("AcType", goods.supplyType);
        }
        // The goods id goes through a StringBuilder, so whatever its type, the extra "Good_Id" is
        // always a String.
        intent.putExtra("Good_Id", (new StringBuilder()).append(goods.goodsId).toString());
        context.startActivity(intent);
    }
}
