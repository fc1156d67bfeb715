package beldetec.cn.activity;

import cn.iwgang.countdownview.CountdownView;

class CountdownFinishListener implements CountdownView.OnCountdownEndListener {
    final SinglePaymentCallback owner;

    CountdownFinishListener(SinglePaymentCallback singlePaymentCallback) {
        owner = singlePaymentCallback;
    }

    @Override
    public void onEnd(CountdownView countdownView) {
        owner.activity.countdownEndFlag = "1";
    }
}
