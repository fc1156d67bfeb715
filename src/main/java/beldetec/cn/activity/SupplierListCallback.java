/*
 * Appends a page of suppliers to the supplier screen and makes its list areas visible. In None
 * mode a new SupplierAdapter is built and attached; in Change mode the pull-to-refresh ends and
 * the existing adapter is notified. If the combined list is still empty, the empty view is shown.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.view.View;

import beldetec.cn.adapter.SupplierAdapter;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.SupplierList;

class SupplierListCallback extends LoadingObjectRequest<SupplierList> {
    final SupplierListActivity activity;
    final String listMode;


    SupplierListCallback(SupplierListActivity activity, Context context, Class<SupplierList> clazz, String listMode) {
        super(context, clazz);
        this.activity = activity;
        this.listMode = listMode;
    }

    @Override
    public void onSuccess(SupplierList mSupplier, okhttp3.Call call, okhttp3.Response response) {
        activity.refreshGridView.setVisibility(View.VISIBLE);
        activity.mainBusinessLayout.setVisibility(View.VISIBLE);
        activity.titleLayout.setVisibility(View.VISIBLE);

        for (int i = 0; i < mSupplier.objects.size(); i++) {
            // Items are only ever appended, so a refresh that needs a fresh list must clear
            // supplierList before the request is made.
            activity.supplierList.add(mSupplier.objects.get(i));
        }

        /**
         * 判断处理哪一种
         **/
        if (listMode.equals("None")) {
            activity.adapter = new SupplierAdapter(
                    activity.getApplication(),
                    R.layout.listview_supplier_list_item,
                    activity.supplierList
            );
            activity.refreshGridView.setAdapter(activity.adapter);
        } else if (listMode.equals("Change")) {
            activity.refreshGridView.onRefreshComplete();
            activity.adapter.notifyDataSetChanged();
        }

        // The check covers the whole list, so an empty later page does not show the empty view
        // while earlier suppliers remain.
        if (activity.supplierList.size() == 0) {
            activity.showEmptyView();
        }
    }

}
