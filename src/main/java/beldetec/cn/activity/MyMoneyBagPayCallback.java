/*
 * Fills the order payment screen from the loaded wallet: the balance is shown to two decimals and
 * a default payment button is chosen.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.Moneybag;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.PriceFormatUtils;

class MyMoneyBagPayCallback extends LoadingObjectRequest<Moneybag> {
  final MyMoneyBag_Orderpay_Activity activity;

  MyMoneyBagPayCallback(MyMoneyBag_Orderpay_Activity activity, Context context, Class clazz) {
    super(context, clazz);
    this.activity = activity;
  }

  @Override
  public void onSuccess(Moneybag moneybag, okhttp3.Call call, okhttp3.Response response){
    activity.moneybag = moneybag;
    activity.orderpayTv1.setText("余额: " + PriceFormatUtils.formatTwoDecimals(moneybag.money) + "元");
    LogUtil2.logError("asdskjfd", moneybag.money );
    // The wallet is preselected only for a positive balance with display exactly enable. Money of
    // 0, or any other display value, falls back to the Alipay button and makes the wallet button
    // unclickable.
    if (moneybag.money > 0 && "enable".equals(moneybag.display)) {
      activity.changeCheckBtns(activity.ib_Moneybag);
      activity.ib_Moneybag.setSelected(true);
      activity.ib_Moneybag.setClickable(true);
      activity.walletIcon.setEnabled(false);
    } else {
      activity.changeCheckBtns(activity.ib_Alipay);
      activity.ib_Moneybag.setSelected(false);
      activity.ib_Moneybag.setClickable(false);
      activity.walletIcon.setEnabled(true);
      // Tips appear only in this fallback case and only when they are non-empty.
      if (!TextUtils.isEmpty(moneybag.tips)) {
        activity.orderpayTips.setVisibility(View.VISIBLE);
        activity.orderpayTips.setText(moneybag.tips);
      }
    }
  }
}
