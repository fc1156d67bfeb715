/*
 * When an order's countdown ends, switches OrdersDetailsActivity to a deletable state. The
 * group-buy, invite and left-button views are hidden, and the right button is restyled and
 * relabelled "删除订单".
 */
package beldetec.cn.activity;

import android.view.View;

import cn.iwgang.countdownview.CountdownView;

class OrdersDetailsCountdownListener implements CountdownView.OnCountdownEndListener {
  final OrdersDetailsActivity activity;

  OrdersDetailsCountdownListener(OrdersDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onEnd(CountdownView view) {
    activity.groupBuyLayout.setVisibility(View.GONE);
    activity.buttonLayout.setVisibility(View.VISIBLE);
    activity.leftButton.setVisibility(View.GONE);
    activity.rightButton.setTextColor(activity.getResources().getColor(R.color.hlb_home_top_listview));
    activity.rightButton.setBackgroundResource(R.drawable.order_payment_state_back_background);
    activity.rightButton.setText("删除订单");
    // Each time the countdown ends, a new inner ActionClickListener with the same label replaces
    // the button's earlier listener.
    activity.rightButton.setOnClickListener(activity.new ActionClickListener("删除订单"));
    activity.rightButton.setVisibility(View.VISIBLE);
    activity.invitePartnerView.setVisibility(View.GONE);
  }
}
