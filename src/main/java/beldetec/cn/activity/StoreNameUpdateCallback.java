/*
 * After a successful save, records the new store name, broadcasts an update, reloads the store
 * info and leaves edit mode.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.MessageUtil;

/**
 * 店铺信息已保存：记下店铺名并通知“我的”页面，回到查看状态
 */
class StoreNameUpdateCallback extends LoadingPlainStringRequest {
    final User_Set_Store_newInformationActivity activity;
    final String storeName;

    StoreNameUpdateCallback(User_Set_Store_newInformationActivity activity, Context context, String storeName) {
        super(context);
        this.activity = activity;
        this.storeName = storeName;
    }

    @Override
    public void onSuccess(String s, okhttp3.Call call, okhttp3.Response response) {
        MessageUtil.showToastCenter("修改成功");
        // commit writes synchronously, so the stored name is in place before the broadcast goes
        // out.
        ImageLoaderApplication.getPreferences().edit().putString("storeName", storeName).commit();
        // Receivers of the "update" action read the name flag to know the store name changed.
        Intent intent = new Intent("update");
        intent.putExtra("name", true);
        activity.sendBroadcast(intent);
        // The info is reloaded first, then the screen switches mode.
        activity.loadPersonInfo();
        activity.toggleEditMode();
    }
}
