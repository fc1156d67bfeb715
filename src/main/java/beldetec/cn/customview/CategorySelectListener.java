/*
 * Item-click handler for the supplier business popup's category list. Picking a new category
 * records its name, marks that row selected in the adapter and scrolls the row to the top.
 */
package beldetec.cn.customview;

import android.view.View;
import android.widget.AdapterView;

import beldetec.cn.model.cn.SupplierListBusiness;
import beldetec.cn.utils.common.LogUtil2;

class CategorySelectListener implements AdapterView.OnItemClickListener {
  final SupplierBusinessPopup popup;

  CategorySelectListener(SupplierBusinessPopup popup) {
    this.popup = popup;
  }

  @Override public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    String name = popup.businessList.get(i).categoryName;
    LogUtil2.logError("TT", name);

    // Tapping the category already chosen changes nothing; while popup.categoryName is still null,
    // the first pick always goes through.
    if (name.equals(popup.categoryName)) {
      return;
    }
    popup.categoryName = name;
    popup.adapter.setSelectedPosition(i);
    popup.adapter.notifyDataSetChanged();
    popup.listView.smoothScrollToPositionFromTop(i, 0);
  }
}
