/*
 * Receives the express company list for MyReplenishDeliveryActivity and puts a placeholder entry
 * in front of it. It stores the combined list in the static
 * MyReplenishDeliveryActivity.expressInfos, then asks the activity to show it.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.ExpressInfoList;
import beldetec.cn.utils.common.MessageUtil;

import okhttp3.Response;
import okhttp3.Call;

import java.util.ArrayList;

class MyReplenishDeliveryCallback extends LoadingObjectRequest<ExpressInfoList> {
    final MyReplenishDeliveryActivity activity;

    MyReplenishDeliveryCallback(MyReplenishDeliveryActivity myReplenishDeliveryActivity, Context context, Class cls) {
        super(context, cls);
        this.activity = myReplenishDeliveryActivity;
    }

    @Override
    public void onSuccess(ExpressInfoList o, Call call, Response response) {
        // A null body or an empty list shows a busy toast and leaves the stored expressInfos as it
        // was.
        if (o == null || o.expressInfos.isEmpty()) {
            MessageUtil.showToastCenter("系统繁忙,请稍后再试");
            return;
        }

        // 前面加一个空字符串 让用户明白必须要选择一个快递公司
        ArrayList<ExpressInfoList.ExpressInfo> expressInfos= new ArrayList<ExpressInfoList.ExpressInfo>();
        // The placeholder has an empty expressId, so a choice still on it can be told apart from a
        // real company; with 3 companies returned the list holds 4, and real entries start at
        // index 1.
        ExpressInfoList.ExpressInfo expressInfo = new ExpressInfoList.ExpressInfo();
        expressInfo.expressId = "";
        expressInfo.expressCompany = "请选择快递公司";
        expressInfos.add(expressInfo);

        expressInfos.addAll(o.expressInfos);

        // Being static, the list is shared by every instance of the activity and outlives this
        // one.
        MyReplenishDeliveryActivity.expressInfos = expressInfos;

        this.activity.showExpressCompanies(MyReplenishDeliveryActivity.expressInfos);
    }
}
