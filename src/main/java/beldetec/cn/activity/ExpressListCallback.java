/*
 * When the express-company request succeeds, builds a list with a placeholder first entry (empty
 * expressId) followed by the server's companies, stores it in the static
 * MyRefundDeliverGoodsActivity.expressInfos and asks the activity to show it. A null or empty
 * response only shows a toast.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.ExpressInfoList;
import beldetec.cn.utils.common.MessageUtil;

import java.util.ArrayList;

class ExpressListCallback extends LoadingObjectRequest<ExpressInfoList>{
    final MyRefundDeliverGoodsActivity activity;
    ExpressListCallback(MyRefundDeliverGoodsActivity activity,Context context, Class cls){
        super(context,cls);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ExpressInfoList response, okhttp3.Call call, okhttp3.Response resp) {
        if (response != null && !response.expressInfos.isEmpty()) {
            ArrayList<ExpressInfoList.ExpressInfo> temp = new ArrayList<>();
            ExpressInfoList.ExpressInfo cache = new ExpressInfoList.ExpressInfo();
            cache.expressId = "";
            cache.expressCompany = "请选择快递公司";
            temp.add(cache);
            temp.addAll(response.expressInfos);

            // The static list is assigned before setList() runs, so it is already in place when
            // the activity refreshes.
            MyRefundDeliverGoodsActivity.expressInfos = temp;
            activity.setList();
        }else {
            MessageUtil.showToastCenter("系统繁忙,请稍后再试");
        }
    }
}
