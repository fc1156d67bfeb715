/*
 * Handles the supplier list response for SupplierSortPopup. It appends the loaded entries to the
 * host's list, finds the one whose key matches the host's current supplierKey, and installs a new
 * adapter with that row selected.
 */
package beldetec.cn.customview;

import android.content.Context;

import beldetec.cn.adapter.SupplierSortAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.SupplierListSort;
import beldetec.com.R;

import java.util.List;

class SupplierListCallback extends LoadingListRequest<SupplierListSort> {
    /**
     * Writes directly to the host's sortList, adapter and supplierListView, so those must be ready
     * before a response arrives.
     */
    final SupplierSortPopup host;

    SupplierListCallback(SupplierSortPopup host, Context context, Class class1)
    {
        super(context, class1);
        this.host = host;
    }

    /**
     * k ends as the last matching index, or -1 if none match. For example, keys a, b, a with
     * supplierKey "a" give k = 2. host.supplierKey must be non-null because equals is called on
     * it.
     */
    @Override
    public void onSuccess(List<SupplierListSort> data, okhttp3.Call call, okhttp3.Response response)
    {
        int k = -1;
        for(int i = 0; i < data.size(); i++) {
            host.sortList.add(data.get(i));
            if(host.supplierKey.equals((data.get(i)).key))
                k = i;
        }

        // A new adapter is built on every success and replaces the list view's previous one.
        host.adapter = new SupplierSortAdapter(
                host.context,
                R.layout.activity_supplier_list_business_item,
                host.sortList
        );

        host.supplierListView.setAdapter(host.adapter);
        // The adapter is set first and then given the selection, and notifyDataSetChanged redraws
        // the list so the highlighted row appears.
        host.adapter.setSelectedPosition(k);
        host.adapter.notifyDataSetChanged();
    }

}
