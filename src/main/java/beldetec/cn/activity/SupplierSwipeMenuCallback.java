/*
 * Leaves the supplier list's edit mode when a row's swipe menu opens. Edit checkboxes and swipe
 * actions are never active together.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.customview.cn.swipelistview.SwipeMenuListView;

class SupplierSwipeMenuCallback implements SwipeMenuListView.OnMenuStateListener {
    final Supplier_CommodityActivity activity;

    SupplierSwipeMenuCallback(Supplier_CommodityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMenuClose(int position) {
    }

    @Override
    public void onMenuOpen(int position) {
        // Edit mode is recognised by the button's text. Nothing happens if the button shows
        // anything else.
        if (this.activity.editButton.getText().equals("完成")) {
            this.activity.buttonLayout.setVisibility(View.GONE);
            this.activity.editButton.setText("编辑");
            // Clears every item's selection before telling the adapter, so the refresh shows none
            // selected.
            for (int i = 0; i < this.activity.favourites.size(); i++) {
                this.activity.favourites.get(i).setSelect(false);
            }
            // The adapter gets a selection reset and mode "no" before notifyDataSetChanged, so
            // rows redraw without selection controls.
            this.activity.adapter.setSelection(0, false);
            this.activity.adapter.setMode("no");
            this.activity.adapter.notifyDataSetChanged();
            // Resets the select-all icon and flag only if select-all was on.
            if (this.activity.allSelect) {
                this.activity.selectAllIcon.setImageResource(R.mipmap.purchass_dots_);
                this.activity.allSelect = false;
            }
        }
    }
}
