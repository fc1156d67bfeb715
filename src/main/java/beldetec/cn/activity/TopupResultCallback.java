/*
 * Records in MyMoneyBag_Topup_Activity whether a pay password exists, based on a string reply, and
 * then loads recent activities.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

class TopupResultCallback extends LoadingObjectRequest<String> {
	final MyMoneyBag_Topup_Activity activity;

	TopupResultCallback(MyMoneyBag_Topup_Activity activity, Context context, Class clazz) {
		super(context, clazz);
		this.activity = activity;
	}

	@Override public void onSuccess(String response, okhttp3.Call call, okhttp3.Response raw) {
		// A null reply shows an error toast and returns before any loading; only the exact string
		// "true" sets hasPayPassword, and any other string clears it.
		if (response == null) {
			MessageUtil.showToastCenter("\u8fd4\u56de\u6570\u636e\u6709\u8bef\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
			return;
		} else {
			if (response.equals("true")) {
				activity.hasPayPassword = true;
				activity.loadRecentActivities();
			} else {
				activity.hasPayPassword = false;
			}
		}
		activity.loadRecentActivities();
	}
}
