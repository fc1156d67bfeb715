/*
 * After a verification-code request succeeds, resets the activity's countdown, starts
 * CountdownRunnable on a new thread and shows a toast.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

class VerifyCodeCallback extends LoadingObjectRequest<String> {
	final NewOptimizeRegisterActivity activity;

	VerifyCodeCallback(NewOptimizeRegisterActivity activity, Context context,
			Class clazz) {
		super(context, clazz);
		this.activity = activity;
	}

	@Override public void onSuccess(String response, okhttp3.Call call, okhttp3.Response raw) {
		// The counter is set before the thread starts, so the runnable always begins counting from
		// 60.
		activity.countdownSeconds = 60;
		new Thread(activity.new CountdownRunnable()).start();
		MessageUtil.showToastCenter("\u83b7\u53d6\u9a8c\u8bc1\u7801\u6210\u529f");
	}
}
