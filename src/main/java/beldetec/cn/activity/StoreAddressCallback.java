/*
 * Once the store address is saved, broadcasts an update notice to the store-information screen and
 * closes this screen. The list in the response is not read.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.model.cn.Company;
import beldetec.cn.http.LoadingListRequest;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class StoreAddressCallback extends LoadingListRequest<Company> {

    final User_Set_Store_Information_addressActivity activity;

    StoreAddressCallback(User_Set_Store_Information_addressActivity user_set_store_information_addressactivity, Context context, Class<Company> clazz) {
        super(context, clazz);
        activity = user_set_store_information_addressactivity;
    }

    @Override
    public void onSuccess(List<Company> list, Call call, Response response) {
        Intent intent = new Intent();
        intent.setAction("user_set_store_informationActivity");
        intent.putExtra("update", true);
        // The broadcast is sent before finish so that the listener can refresh its address data.
        activity.sendBroadcast(intent);
        activity.finish();
    }
}
