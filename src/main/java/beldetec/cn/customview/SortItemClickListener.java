/*
 * Handles a tap on a sort option by recording its key on the popup, marking that row selected,
 * broadcasting the key, and closing the popup.
 */
package beldetec.cn.customview;

import android.view.View;
import android.widget.AdapterView;

import beldetec.cn.model.cn.CarEvent;

import de.greenrobot.event.EventBus;

// 选中一种排序：通知供应商列表按它重新加载（CarEvent 种类 3），并关闭弹窗
class SortItemClickListener implements AdapterView.OnItemClickListener {
    final SupplierSortPopup popup;

    SortItemClickListener(SupplierSortPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes popup.sortList directly, so that list must match the adapter's rows in
        // order.
        popup.supplierKey = popup.sortList.get(position).key;
        popup.adapter.setSelectedPosition(position);
        popup.adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new CarEvent(popup.supplierKey, 3));
        popup.dismiss();
    }
}
