/*
 * Appends each page of payment applications to the fragment's shared list and hands that list to
 * the adapter. After the inherited handling it stops the refresh indicator.
 */
package beldetec.cn.fragment.main;

import java.util.List;

import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.RetailerManagement;

/**
 * 支付申请列表
 */
class RetailerListCallback extends ListRequest<RetailerManagement> {
    final RetailerManagementFragment fragment;

    RetailerListCallback(RetailerManagementFragment fragment, Class<RetailerManagement> clazz) {
        super(clazz);
        this.fragment = fragment;
    }

    @Override
    public void a(List<RetailerManagement> list, Exception e) {
        super.a(list, e);
        // Called after super.a, so the pull indicator stops once the inherited handling is done.
        fragment.refreshLayout.refreshComplete();
    }

    @Override
    public void onSuccess(List<RetailerManagement> list, okhttp3.Call call, okhttp3.Response response) {
        // Always appends; the fragment must clear items before reloading page 1, or rows repeat.
        fragment.items.addAll(list);
        fragment.adapter.setData(fragment.items);
    }
}
