/*
 * Callback for the top-up amount query. On a non-null result it shows the entered amount and the
 * formatted total the user would receive, split over three text views. A null result shows a busy
 * toast instead.
 */
package beldetec.cn.activity;

import beldetec.cn.http.ObjectRequest;
import beldetec.cn.model.cn.MyTopupSetMoney;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.PriceFormatUtils;

class TopupMoneyLoadCallback extends
        ObjectRequest<MyTopupSetMoney> {

 final MyMoneyBag_Topup_Activity activity;
 /**
  * Amount entered for the top-up, shown exactly as given without formatting.
  */
 final String topupAmount;

	 TopupMoneyLoadCallback(
			MyMoneyBag_Topup_Activity context, Class<MyTopupSetMoney> cls,
			String amount) {
		super(cls);
		this.activity = context;
		this.topupAmount = amount;
	}

	@Override
	public void onSuccess(MyTopupSetMoney object, okhttp3.Call headers,
			okhttp3.Response response) {
		if (object != null) {
			String amount = topupAmount;
			PriceFormatUtils.formatPrice(object.giveMoney);
			String wholeMoney = PriceFormatUtils
					.formatPrice(object.totalMoney);
			activity.topupMoneytv1.setText("充入 " + amount + " 元,可得 ");
			activity.topupMoneytv2.setText(wholeMoney);
			activity.topupMoneytv3.setText(" 元余额");
		} else {
			MessageUtil.showToastCenter("系统繁忙,请稍后再试");
		}
	}

}
