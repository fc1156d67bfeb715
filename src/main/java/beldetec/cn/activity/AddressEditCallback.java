/*
 * Fills the address edit screen from the first address in a list response. When that address's
 * sign is "1" the sign button is hidden. Consignee, mobile, postcode, the joined region and the
 * detail text go into the activity's views. The activity's addressIds list is rebuilt with eight
 * fields in a fixed order.
 */
package beldetec.cn.activity;

import android.view.View;
import android.content.Context;

import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Address;

import java.util.ArrayList;
import java.util.List;

class AddressEditCallback extends LoadingListRequest<Address> {
    final Address_EditActivity activity;

    AddressEditCallback(Address_EditActivity activity, Context context, Class dataClass) {
        super(context, dataClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<Address> obj, okhttp3.Call call, okhttp3.Response response) {
        // Only a null list is skipped. An empty list would make get(0) throw, so the response must
        // hold at least one address, and any entries after the first are ignored.
        if(obj != null) {
            if(obj.get(0).getSign().equals("1")) {
                AddressEditCallback.this.activity.signButton.setVisibility(View.GONE);
            }

            AddressEditCallback.this.activity.usernameView.setText(obj.get(0).getConsignee());
            AddressEditCallback.this.activity.phoneView.setText(obj.get(0).getMobile());
            AddressEditCallback.this.activity.codeView.setText(obj.get(0).getPostcode());
            // Province, city and area are joined with no separator, so "A", "B" and "C" are shown
            // as "ABC".
            AddressEditCallback.this.activity.addressView.setText(obj.get(0).getProvince() + obj.get(0).getCity() + obj.get(0).getArea());
            AddressEditCallback.this.activity.detailedAddressView.setText(obj.get(0).getAddressdetail());
            // A new list replaces any earlier one, so repeated loads don't stack. The order of the
            // adds below fixes the indexes: 0 id, 1 consignee, 2 mobile, 3 postcode, 4 province, 5
            // city, 6 area, 7 detail.
            AddressEditCallback.this.activity.addressIds = new ArrayList<>();
            AddressEditCallback.this.activity.addressIds.add(obj.get(0).getId());
            AddressEditCallback.this.activity.addressIds.add(obj.get(0).getConsignee());
            AddressEditCallback.this.activity.addressIds.add(obj.get(0).getMobile());
            AddressEditCallback.this.activity.addressIds.add(obj.get(0).getPostcode());
            AddressEditCallback.this.activity.addressIds.add(obj.get(0).getProvince());
            AddressEditCallback.this.activity.addressIds.add(obj.get(0).getCity());
            AddressEditCallback.this.activity.addressIds.add(obj.get(0).getArea());
            AddressEditCallback.this.activity.addressIds.add(obj.get(0).getAddressdetail());
        }
    }
}
