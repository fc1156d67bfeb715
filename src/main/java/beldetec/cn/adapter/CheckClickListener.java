/*
 * Toggles the expanded flag stored for one row of OrdersManagementAdapter2, then refreshes the
 * list so getView redraws that row in its new state.
 */
package beldetec.cn.adapter;

import android.view.View;

class CheckClickListener implements View.OnClickListener {

    final OrdersManagementAdapter2 adapter;
    final int                      position;

    CheckClickListener(OrdersManagementAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // An entry must already exist for this position, because the Boolean is unboxed by the
        // negation below.
        Boolean isCheck = adapter.expandedStates.get(position);
        adapter.expandedStates.put(position, !isCheck);
        adapter.notifyDataSetChanged();
    }
}
