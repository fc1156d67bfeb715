/*
 * Opens product details for one goods line of an order, choosing the extras by the line's presell
 * code, which is parsed from text. The four recognised codes all target ProductActivity with the
 * goods id. Code 4 also passes the line's objectId as "SecondsId".
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.ProductActivity;
import beldetec.cn.model.cn.NewMyOrder;
import beldetec.cn.utils.common.PriceFormatUtils;

import java.util.List;

/** 订单商品点击跳转商品详情监听器 */
class ProductNavClickListener implements View.OnClickListener {
    final MyOrderAdapter adapter;
    final List list;
    final int position;

    ProductNavClickListener(MyOrderAdapter adapter, List list, int position) {
        this.adapter = adapter;
        this.list = list;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The raw list is cast per element, so every entry must be a GoodsInfoListBean, or the
        // click throws ClassCastException.
        NewMyOrder.CompanyInfoDTOBean.GoodsInfoListBean g = (NewMyOrder.CompanyInfoDTOBean.GoodsInfoListBean) list.get(position);
        int presell = PriceFormatUtils.parseIntSafe(g.orderPresell);
        String goodId = g.goodsId, secondsId = g.objectId;
        Intent intent = new Intent();
        // Codes outside 1 to 4, including whatever parseIntSafe returns for unparsable text, start
        // no activity, so the tap is ignored.
        if (presell == 1) {
            intent.setClass(adapter.context, ProductActivity.class);
            intent.putExtra("Good_Id", goodId);
            adapter.context.startActivity(intent);
        } else if (presell == 4) {
            intent.setClass(adapter.context, ProductActivity.class);
            intent.putExtra("Good_Id", goodId);
            intent.putExtra("SecondsId", secondsId);
            adapter.context.startActivity(intent);
        } else if (presell == 2) {
            intent.setClass(adapter.context, ProductActivity.class);
            intent.putExtra("Good_Id", goodId);
            adapter.context.startActivity(intent);
        } else if (presell == 3) {
            intent.setClass(adapter.context, ProductActivity.class);
            intent.putExtra("Good_Id", goodId);
            adapter.context.startActivity(intent);
        }
    }
}
