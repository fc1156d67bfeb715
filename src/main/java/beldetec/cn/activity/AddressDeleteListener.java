/*
 * Handles taps on the swipe menu of the address list, turning the tapped row into an address id
 * and asking the managing activity to delete it.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.cn.swipelistview.SwipeMenu;
import beldetec.cn.customview.cn.swipelistview.SwipeMenuListView;
import beldetec.cn.model.cn.Address;

class AddressDeleteListener implements SwipeMenuListView.OnMenuItemClickListener {
    final Address_ManageActivity activity;
    AddressDeleteListener(Address_ManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMenuItemClick(int position, SwipeMenu menu, int index) {
        // Only menu button index 0 acts. The row position indexes the activity's addressList, so
        // that list must match the rows the menu belongs to.
        switch (index) {
            case 0:
                Address address = activity.addressList.get(position);
                String addressId = address.getId();
                activity.deleteAddress(addressId);
                break;
        }
    }
}
