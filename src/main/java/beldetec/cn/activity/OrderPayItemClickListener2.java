package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.QuickAdapter;

class OrderPayItemClickListener2 implements QuickAdapter.OnItemClickListener {

    final MyOrderpayLatestActivity activity;

    OrderPayItemClickListener2(MyOrderpayLatestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(View view, int position) {
        if ((activity.payItems.get(position).getItemType() == 2)) {
            view.findViewById(R.id.order_pay_mode_bt).setOnClickListener(new OrderPayModeClickListener(this, position));
        }
    }
}
