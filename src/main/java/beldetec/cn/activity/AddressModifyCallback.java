/*
 * Handles a successful address-modify request by sending two broadcasts, each with the boolean
 * extra "Update" set to true, one under each of two action names, and then finishing the owning
 * modify screen. Both broadcasts are sent before finish() is called, so each one goes out even
 * though the screen then closes.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.http.LoadingApiStringRequest;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Function:     处理网络回调
 *
 */
class AddressModifyCallback extends LoadingApiStringRequest {
    final Address_ModifyActivity activity;

    AddressModifyCallback(Address_ModifyActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s, Call call, Response response) {
        // 发送广播，通知“收货地址”页面更新数据
        Intent mIntent1 = new Intent();
        mIntent1.setAction("Address_EditActivity_Update");
        mIntent1.putExtra("Update", true);
        activity.sendBroadcast(mIntent1);

        Intent mIntent2 = new Intent();
        mIntent2.setAction("Address_ManageActivity_Update");
        mIntent2.putExtra("Update", true);
        activity.sendBroadcast(mIntent2);
        activity.finish();
    }
}
