/*
 * Records the type a user taps in the screening popup: it highlights that row, refreshes the list
 * and saves the row's key as selectedType.
 */
package beldetec.cn.customview;

import android.view.View;
import android.widget.AdapterView;

import beldetec.cn.utils.common.LogUtil2;

class ScreenTypeItemClickListener implements AdapterView.OnItemClickListener {
    final SupplierScreenPopup owner;

    ScreenTypeItemClickListener(SupplierScreenPopup owner) {
        this.owner = owner;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.owner.typeAdapter.setSelectedPosition(position);
        this.owner.typeAdapter.notifyDataSetChanged();
        SupplierScreenPopup popup = this.owner;
        // typeList backs typeAdapter, so the tapped position picks the matching entry.
        popup.selectedType = this.owner.typeList.get(position).getKey();
        LogUtil2.logError("dfdsffd", this.owner.selectedType);
    }
}
