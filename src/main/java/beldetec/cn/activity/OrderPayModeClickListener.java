/*
 * Runs when the pay-mode button of one payment row is pressed: it selects that row and enables or
 * disables the pay button.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.model.cn.OrderPayLatestList;

class OrderPayModeClickListener implements View.OnClickListener {

    final OrderPayItemClickListener2 holder;
    final int position;

    OrderPayModeClickListener(OrderPayItemClickListener2 orderPayItemClickListener2, int i) {
        holder = orderPayItemClickListener2;
        position = i;
    }

    @Override
    public void onClick(View view) {
        // The cast relies on this listener being attached only to rows of type 2, which
        // OrderPayItemClickListener2 checks.
        OrderPayLatestList.ListBean item = (OrderPayLatestList.ListBean) holder.activity.payItems.get(position);
        holder.activity.orderAdapter.setSelectedPosition(position);
        // Only a businessAllowed of 1 enables paying and copies the payId and cardId into payType
        // and orderNo.
        if (item.businessAllowed == 1) {
            holder.activity.orderPayBtn.setBackgroundColor(holder.activity.getResources().getColor(R.color.hlb_home_top_listview));
            holder.activity.payType = item.payId;
            holder.activity.orderNo = item.cardId;
            holder.activity.orderPayBtn.setClickable(true);
        } else {
            holder.activity.orderPayBtn.setBackgroundColor(holder.activity.getResources().getColor(R.color.hlb_home_skll_listview));
            holder.activity.orderPayBtn.setClickable(false);
        }
    }
}
