/*
 * Turns a server list of addresses into row maps for the address picker, rebuilds the picker's
 * adapter and marks the row whose id matches the keyword. On success it replaces the activity's
 * address list and builds one map per address under four keys. It then creates the adapter over
 * that list and selects the matching row. Only after that does it attach the adapter to the list
 * view, so the selection is already set when the list first draws.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.AddressSelectAdapter;
import beldetec.cn.model.cn.Address;
import beldetec.cn.http.LoadingListRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;
import okhttp3.Call;

class AddressSelectCallback extends LoadingListRequest<Address> {
    final Address_SelectActivity activity;
    final String keyword;

    AddressSelectCallback(Address_SelectActivity activity, Context context, Class dataClass, String keyword) {
        super(context, dataClass);
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onSuccess(List<Address> data, Call response, Response request) {
        if (data != null) {
            // A fresh list is built on each success, so earlier rows are dropped rather than
            // appended to.
            activity.addresses = new ArrayList<>();
            for (int i = 0; i < data.size(); i += 1) {
                Map map = new HashMap<>();
                map.put("address_Id", data.get(i).getId());
                map.put("text", data.get(i).getConsignee());
                map.put("phonetext", data.get(i).getMobile());
                // Province, city, area and detail are joined with no separator into one display
                // string.
                map.put("addresstext", (data.get(i).getProvince() + data.get(i).getCity()
                        + data.get(i).getArea() + data.get(i).getAddressdetail()));
                activity.addresses.add(map);
            }
            if (activity.addresses.size() == 0)
                activity.setStatusBarColor();
            activity.adapter = new AddressSelectAdapter(activity.context, activity.addresses);
            for (int i = 0; i < activity.addresses.size(); i += 1) {
                // A null or empty keyword selects nothing; if several ids match, each index is
                // passed in turn, so the final call is for the last match.
                if (keyword != null
                        && !keyword.equals("")
                        && activity.addresses.get(i).get("address_Id")
                        .toString().equals(keyword)) {
                    activity.adapter.setSelectedPosition(i);
                }
            }
            activity.listView.setAdapter(activity.adapter);
        }
    }
}
