/*
 * Records the area a user taps in the screening popup: it moves the highlight to that row, redraws
 * the list and stores the row's key as the selected area.
 */
package beldetec.cn.customview;

import android.view.View;
import android.widget.AdapterView;

import beldetec.cn.utils.common.LogUtil2;

class ScreenAreaItemClickListener implements AdapterView.OnItemClickListener {
    final SupplierScreenPopup owner;

    ScreenAreaItemClickListener(SupplierScreenPopup owner) {
        this.owner = owner;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.owner.areaAdapter.setSelectedPosition(position);
        this.owner.areaAdapter.notifyDataSetChanged();
        SupplierScreenPopup popup = this.owner;
        // position indexes areaList because that list backs areaAdapter.
        popup.selectedArea = this.owner.areaList.get(position).getKey();
        LogUtil2.logError("dfdsffd", this.owner.selectedArea);
    }
}
