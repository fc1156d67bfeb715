/*
 * Turns a tap on an address row into the selection screen's result. The tapped row is marked
 * selected in the adapter, and its id, name, phone and address are copied from that row's map into
 * a Bundle. The screen then finishes with result code 1001, carrying that Bundle.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

/**
 * Function:     处理事件
 *
 *
 */
class AddressSelectItemClickListener implements OnItemClickListener {
    final Address_SelectActivity activity;

    AddressSelectItemClickListener(Address_SelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //激活单击状态
        activity.adapter.setSelectedPosition(position);
        activity.adapter.notifyDataSetChanged();
        Intent intent = new Intent();

        Bundle bundle = new Bundle();
        // Each value is looked up by key in activity.addresses at the tapped position and
        // converted with toString(), so all four keys must be present in that row's map.
        bundle.putString("addressId", activity.addresses.get(position).get("address_Id").toString());
        bundle.putString("name", activity.addresses.get(position).get("text").toString());
        bundle.putString("phone", activity.addresses.get(position).get("phonetext").toString());
        bundle.putString("address", activity.addresses.get(position).get("addresstext").toString());
        intent.putExtras(bundle);
        activity.setResult(1001, intent);
        activity.finish();
    }
}
