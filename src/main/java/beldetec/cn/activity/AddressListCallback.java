/*
 * Builds the address list shown by the address-management screen from a server response, then
 * shows it. Addresses whose sign is "1" are moved to the front and all others are appended, so
 * with several such addresses the last one read ends on top. New items are added to whatever the
 * activity's list already holds. The empty view is shown only if nothing was loaded, and a fresh
 * adapter is attached either way.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.AddressAdapter;
import beldetec.cn.model.cn.Address;
import beldetec.cn.http.LoadingListRequest;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class AddressListCallback extends LoadingListRequest<Address> {

    final Address_ManageActivity activity;

    AddressListCallback(Address_ManageActivity address_manageactivity, Context context, Class<Address> clazz) {
        super(context, clazz);
        activity = address_manageactivity;
    }

    @Override
    public void onSuccess(List<Address> list, Call call, Response response) {
        for (int i = 0; i < list.size(); i++) {
            // the address marked "1" goes to the top of the list
            if (list.get(i).getSign().equals("1")) {
                activity.addressList.add(0, list.get(i));
            } else {
                activity.addressList.add(list.get(i));
            }
        }
        // The check comes after the loop, so it reflects the combined list and not only this
        // response.
        if (activity.addressList.size() == 0) {
            activity.showEmptyView();
        }
        activity.addressAdapter = new AddressAdapter(activity.context3, activity.addressList);
        activity.listView.setAdapter(activity.addressAdapter);
    }
}
