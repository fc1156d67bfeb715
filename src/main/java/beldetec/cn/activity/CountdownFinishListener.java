/*
 * Countdown-end listener whose behaviour depends on which constructor built it. Built from an
 * Orders_Details_Activity, it turns that screen into the closed-order state. Built from a
 * SinglePaymentCallback, it only sets the callback's activity state to "1". Each constructor sets
 * one field and leaves the other null.
 */
package beldetec.cn.activity;

import android.view.View;

import cn.iwgang.countdownview.CountdownView;

class CountdownFinishListener implements CountdownView.OnCountdownEndListener {
    final SinglePaymentCallback owner;
    final Orders_Details_Activity activity;

    CountdownFinishListener(SinglePaymentCallback singlePaymentCallback) {
        owner = singlePaymentCallback;
        activity = null;
    }

    CountdownFinishListener(Orders_Details_Activity ac) {
        owner = null;
        activity = ac;
    }

    @Override
    public void onEnd(CountdownView countdownView) {
        // The activity path returns early, so activityState is changed only when the listener came
        // from a SinglePaymentCallback.
        if (activity != null) {
            // 隐藏倒计时
            activity.groupLayout.setVisibility(View.GONE);

            // 倒计时结束订单自动关闭
            activity.buttonLayout.setVisibility(View.VISIBLE);
            activity.button1.setVisibility(View.GONE);
            activity.button2.setTextColor(activity.context35.getResources().getColor(R.color.hlb_home_top_listview));
            activity.button2.setBackgroundResource(R.drawable.order_payment_state_back_background);
            activity.button2.setText("删除订单");
            // button2 becomes the delete action, and its label string also serves as the click
            // command.
            activity.button2.setOnClickListener(activity.new ActionClickListener("删除订单"));
            activity.button2.setVisibility(View.VISIBLE);
            activity.groupButton.setVisibility(View.GONE);
            return;
        }
        owner.activity.activityState = "1";
    }
}
