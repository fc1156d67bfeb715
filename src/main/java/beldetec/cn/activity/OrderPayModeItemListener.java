/*
 * Item-click listener for a pay-mode list: clicking a row gives that row's order_pay_mode_bt
 * button a new listener that carries this object and the clicked row's position.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;

class OrderPayModeItemListener implements BaseRecyclerAdapter.OnItemClickListener {

    final MyOrderpayCallback host;

    OrderPayModeItemListener(MyOrderpayCallback myOrderpayCallback) {
        host = myOrderpayCallback;
    }

    @Override
    public void onItemClick(View view, int aPosition) {
        view.findViewById(R.id.order_pay_mode_bt).setOnClickListener(new OrderPayItemClickListener(this, aPosition));
    }
}
