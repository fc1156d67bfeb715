/*
 * Handles a tap on a row of a SupplierListPopup list: it marks that row as selected in the popup's
 * adapter, redraws it, stores a QualityEvent for the row's qualityId in the popup's request field
 * and closes the popup.
 */
package beldetec.cn.customview;

import android.view.View;
import android.widget.AdapterView;

import beldetec.cn.event.QualityEvent;

class GoodsItemClickListener implements AdapterView.OnItemClickListener {

    final SupplierListPopup owner;

    GoodsItemClickListener(SupplierListPopup supplierListPopup) {
        this.owner = supplierListPopup;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        owner.adapter.setSelectedPosition(i);
        owner.adapter.notifyDataSetChanged();
        // Position i indexes goodsList directly, so the list must follow the adapter's row order.
        owner.request = new QualityEvent("0", owner.goodsList.get(i).qualityId);
        owner.dismiss();
    }
}
