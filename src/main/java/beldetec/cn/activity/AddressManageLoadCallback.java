/*
 * On a successful address request, shows the address list view, empties the activity's addressList
 * and asks the activity to load its addresses again.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.view.View;

import beldetec.cn.http.LoadingApiStringRequest;

class AddressManageLoadCallback extends LoadingApiStringRequest {

    final Address_ManageActivity activity;

    AddressManageLoadCallback(Address_ManageActivity address_manageActivity, Context context) {
        super(context);
        activity = address_manageActivity;
    }

    @Override
    public void onSuccess(String info, okhttp3.Call call, okhttp3.Response response) {
        activity.listView.setVisibility(View.VISIBLE);
        // Clearing before loadAddresses means the reload starts from an empty list.
        activity.addressList.clear();
        activity.loadAddresses();
    }
}
