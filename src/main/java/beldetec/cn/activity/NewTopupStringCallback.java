/*
 * Records whether the user has a payment password, from the server's string reply, and then loads
 * the top-up records.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

import okhttp3.Call;
import okhttp3.Response;

class NewTopupStringCallback extends LoadingObjectRequest<String> {

    final MyMoneyBag_NewTopup_Activity activity;

    NewTopupStringCallback(MyMoneyBag_NewTopup_Activity mymoneybag_newtopup_activity, Context context, Class<String> clazz) {
        super(context, clazz);
        activity = mymoneybag_newtopup_activity;
    }

    @Override
    public void onSuccess(String str, Call call, Response response) {
        // A null body only shows an error toast and does not load records.
        if (str == null) {
            MessageUtil.showToastCenter("返回数据有误，请稍后再试");
        } else if (str.equals("true")) {
            activity.hasPayPassword = true;
            activity.loadTopupRecords();
        } else {
            activity.hasPayPassword = false;
            activity.loadTopupRecords();
        }
    }
}
