/*
 * When the store information is saved, it broadcasts user_set_store_informationActivity with
 * update set to true. It then closes the activity and posts HomeStringEvent("1", "0") on the
 * EventBus.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Company;
import beldetec.cn.model.cn.HomeStringEvent;

import de.greenrobot.event.EventBus;

import java.util.List;

class StoreInfoSaveCallback extends LoadingListRequest<Company> {
    final User_Set_Store_Information_twoActivity activity;

    StoreInfoSaveCallback(User_Set_Store_Information_twoActivity user_Set_Store_Information_twoActivity, Context context, Class<Company> cls) {
        super(context, cls);
        this.activity = user_Set_Store_Information_twoActivity;
    }

    @Override
    public void onSuccess(List<Company> list, okhttp3.Call call, okhttp3.Response response) {
        // The returned Company list is ignored; only the fact that the save succeeded is used.
        Intent intent = new Intent();
        intent.setAction("user_set_store_informationActivity");
        intent.putExtra("update", true);
        this.activity.sendBroadcast(intent);
        this.activity.finish();
        EventBus.getDefault().post(new HomeStringEvent("1", "0"));
    }
}
