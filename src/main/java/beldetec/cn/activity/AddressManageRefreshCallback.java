/*
 * On a successful request, tells the owning address activity to load its addresses and then
 * empties its addressList, which this callback reaches directly as an activity field.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingApiStringRequest;

/**
 * 地址管理刷新回调
 *
 */

class AddressManageRefreshCallback extends LoadingApiStringRequest {

    final Address_ManageActivity activity;

    AddressManageRefreshCallback(Address_ManageActivity address_manageActivity, Context context) {
        super(context);
        activity = address_manageActivity;
    }

    @Override
    public void onSuccess(String info, okhttp3.Call call, okhttp3.Response response) {
        activity.loadAddresses();
        activity.addressList.clear();
    }
}
