/*
 * Loads the list of courier companies, places a prompt entry in front of it, saves the result in a
 * static field on MyRefundDetailActivity, and opens the delivery dialog for the activity's order.
 * A null or empty result shows a "system busy" toast instead.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.ExpressInfoList;
import beldetec.cn.utils.common.MessageUtil;

import java.util.ArrayList;

class ExpressInfoCallback extends LoadingObjectRequest<ExpressInfoList> {
    final MyRefundDetailActivity activity;

    ExpressInfoCallback(MyRefundDetailActivity ac, Context ctx, Class cls) {
        super(ctx, cls);
        activity = ac;
    }

    @Override
    public void onSuccess(ExpressInfoList result, okhttp3.Call call, okhttp3.Response response) {
        if (result != null && !result.expressInfos.isEmpty()) {
            ArrayList<ExpressInfoList.ExpressInfo> list = new ArrayList<>();
            // The prompt entry has an empty expressId and sits at index 0, so real companies start
            // at index 1. For example, 3 companies from the server give a list of 4.
            ExpressInfoList.ExpressInfo temp = new ExpressInfoList.ExpressInfo();
            temp.expressId = "";
            temp.expressCompany = "请选择快递公司";
            list.add(temp);
            list.addAll(result.expressInfos);
            // The list is stored in a static field, so it is shared by every
            // MyRefundDetailActivity instance until it is replaced.
            MyRefundDetailActivity.expressInfos = list;
            activity.showDeliverDialog(MyRefundDetailActivity.expressInfos, activity.orderId);
        } else {
            MessageUtil.showToastCenter("系统繁忙,请稍后再试");
        }
    }
}
