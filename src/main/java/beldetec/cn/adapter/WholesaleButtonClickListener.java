/*
 * Passes a row's button press, with the row's bean, to the adapter's buyClickListener, which
 * decides what the press does.
 */
package beldetec.cn.adapter;

import android.view.View;

import beldetec.cn.model.cn.WholesaleBean;

// 拼团按钮：交给页面的 OnBuyClickListener（立即拼团或设置提醒）
class WholesaleButtonClickListener implements View.OnClickListener {
    final WholesaleAdapter adapter;
    final WholesaleBean.WholesaleListBean bean;

    WholesaleButtonClickListener(WholesaleAdapter adapter, WholesaleBean.WholesaleListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Read at click time. If no listener is set, the press does nothing.
        if (adapter.buyClickListener != null) {
            adapter.buyClickListener.onBuyClick(bean);
        }
    }
}
