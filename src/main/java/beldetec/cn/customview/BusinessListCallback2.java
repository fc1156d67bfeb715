/*
 * Fills the business category popup once the category list arrives: it appends each item to the
 * popup's list, then builds and attaches the adapter with the earlier choice highlighted and
 * scrolled into view.
 */
package beldetec.cn.customview;

import android.content.Context;

import beldetec.cn.adapter.BusinessCategoryAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.SupplierListBusiness;
import beldetec.com.R;

import java.util.List;

class BusinessListCallback2 extends LoadingListRequest<SupplierListBusiness> {
  final SupplierBusinessPopup popup;

  BusinessListCallback2(SupplierBusinessPopup popup, Context context, Class itemClass) {
    super(context, itemClass);
    this.popup = popup;
  }

  @Override
  public void onSuccess(List<SupplierListBusiness> list, okhttp3.Call call, okhttp3.Response response) {
    // Stays -1 when no item matches, which leaves nothing highlighted and skips the scroll; with
    // duplicate names the last match wins.
    int i = -1;
    for (int index = 0;; index++) {
      // The adapter is built only after the loop has appended every item, and an empty reply still
      // attaches an empty adapter; because show creates a fresh businessList, an index in list
      // equals its adapter row, so a match at index 2 of 5 highlights and scrolls to row 2.
      if (index >= list.size()) {
        this.popup.adapter = new BusinessCategoryAdapter(this.popup.context, R.layout.activity_supplier_list_business_item, this.popup.businessList);
        this.popup.listView.setAdapter(this.popup.adapter);
        this.popup.adapter.setSelectedPosition(i);
        this.popup.adapter.notifyDataSetChanged();
        if (i != -1)
          this.popup.listView.smoothScrollToPositionFromTop(i, 0);
        return;
      }
      this.popup.businessList.add(list.get(index));
      // Remember the position of the category that was selected before
      if (this.popup.categoryName.equals(list.get(index).categoryName))
        i = index;
    }
  }
}
