/*
 * Binds a pay-mode click handler to the button inside a payment row when that row is of type 2.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;

class OrderPayItemClickListener2 implements BaseRecyclerAdapter.OnItemClickListener {

    final MyOrderpayLatestActivity activity;

    OrderPayItemClickListener2(MyOrderpayLatestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Rows of other types get no handler, and the row tap itself never selects anything; only
        // the button does.
        if ((activity.payItems.get(position).getItemType() == 2)) {
            view.findViewById(R.id.order_pay_mode_bt).setOnClickListener(new OrderPayModeClickListener(this, position));
        }
    }
}
