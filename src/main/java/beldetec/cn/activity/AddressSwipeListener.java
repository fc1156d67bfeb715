/*
 * Receives open and close events from a SwipeMenuListView menu on the address management screen;
 * both callbacks ignore the position they are given and do nothing.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.cn.swipelistview.SwipeMenuListView;

class AddressSwipeListener implements SwipeMenuListView.OnMenuStateListener {
    private final Address_ManageActivity activity;

    AddressSwipeListener(Address_ManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMenuOpen(int position) {
    }

    @Override
    public void onMenuClose(int position) {
    }
}
