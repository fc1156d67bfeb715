/*
 * Handles the express-company list response for ExpressSelector. On a non-empty list it builds a
 * new list with a prompt entry first and stores it in the shared static
 * ExpressSelector.expressInfos cache. It then opens the delivery dialog for the order and message
 * it was created with. Otherwise it shows a busy toast.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.util.Log;

import beldetec.cn.model.cn.ExpressInfoList;
import beldetec.cn.http.LoadingObjectRequest;

import java.util.ArrayList;

class ExpressInfosHandler extends LoadingObjectRequest<ExpressInfoList> {
    final ExpressSelector owner;
    final String orderId;
    final String message2;

    ExpressInfosHandler(ExpressSelector expressSelector, Context context, Class<ExpressInfoList> expressInfoListClass, String orderId, String message) {
        super(context, expressInfoListClass);
        owner = expressSelector;
        this.orderId = orderId;
        this.message2 = message;
    }

    @Override
    public void onSuccess(ExpressInfoList expressInfoses, okhttp3.Call call, okhttp3.Response response) {
        Log.i("deliverrespo", "deliverrespo=" + response);
        Log.i("deliverorderId", "deliverorderId=" + orderId);
        Log.i("delivermessage", "delivermessage=" + message2);
        Log.i("deliveexpressInfoses", "deliveexpressInfoses=" + expressInfoses);
        if (expressInfoses != null && !expressInfoses.expressInfos.isEmpty()) {
            ArrayList<ExpressInfoList.ExpressInfo> expressList = new ArrayList<>();

            // The prompt entry has an empty expressId, so real companies start at index 1; for a
            // response of 5 companies, the cached list holds 6 entries.
            ExpressInfoList.ExpressInfo expressInfo = new ExpressInfoList.ExpressInfo();
            expressInfo.expressId = "";
            expressInfo.expressCompany = "请选择快递公司";
            expressList.add(expressInfo);

            expressList.addAll(expressInfoses.expressInfos);
            Log.i("expressinfos", "expressinfos=" + expressInfoses.expressInfos);
            // The cache is stored before showExpressDialog runs, because that method reads it and
            // shows the busy toast when it is null.
            ExpressSelector.expressInfos = expressList;

            owner.showExpressDialog(orderId, message2);
        } else {
            MessageUtil.showToastCenter("系统繁忙,请稍后再试");
        }
    }
}
