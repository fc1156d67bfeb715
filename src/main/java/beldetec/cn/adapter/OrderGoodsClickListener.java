/*
 * Forwards a click on an order's goods footer to the adapter's item listener with the bound bean.
 * It does nothing when no listener is set.
 */
package beldetec.cn.adapter;

import android.view.View;

import beldetec.cn.model.cn.Goods_orderBean;

class OrderGoodsClickListener implements View.OnClickListener{
    final OrderGoodsAdapter adapter;
    final Goods_orderBean bean;

    OrderGoodsClickListener(OrderGoodsAdapter adapter, Goods_orderBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(bean);
        }
    }
}
