/*
 * Handles one page of supplier refund records for MyRefundSearchActivity. A refresh (clearList)
 * empties refundList and resets page to 1 before appending. A load-more that returns nothing shows
 * a reached-bottom toast and changes nothing else. Otherwise it creates or refreshes the adapter,
 * sets the load-more mode, and shows either the list or the empty view. The override of a calls
 * the parent's a, then ends the pull refresh and dismisses progressHelper.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.adapter.RefundAfterSaleSupplierAdapterNew;
import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.SupplierRefundSale;
import beldetec.cn.utils.common.MessageUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

class RefundSearchCallback extends ListRequest<SupplierRefundSale> {
    final MyRefundSearchActivity activity;
    final boolean clearList;

    RefundSearchCallback(MyRefundSearchActivity activity, Class clazz, boolean clearList) {
        super(clazz);
        this.activity = activity;
        this.clearList = clearList;
    }

    @Override
    public void a(List<SupplierRefundSale> t, Exception error) {
        super.a(t, error);
        activity.refundAfterSaleClassicFrameLayout.refreshComplete();
        activity.progressHelper.dismiss();
    }

    @Override
    public void onSuccess(List<SupplierRefundSale> t, okhttp3.Call request, okhttp3.Response response) {
        if (clearList) {
            activity.refundList.clear();
            activity.page = 1;
        } else {
            if (t == null || t.isEmpty()) {
                MessageUtil.showToastCenter("已经到底部了");
                return;
            }
        }
        if (t != null) activity.refundList.addAll(t);

        if (activity.adapter == null) {
            activity.adapter = new RefundAfterSaleSupplierAdapterNew(
                    activity.refundList, activity.context, activity.getSupportFragmentManager(), activity.useType);
            activity.listView.setAdapter(activity.adapter);
        } else {
            activity.adapter.buildVisibleList();
            activity.adapter.notifyDataSetChanged();
        }
        // A page of 20 or more rows may have a successor, so load-more stays on. For example, 20
        // rows keep LOAD_MORE, while 7 rows or a null refresh switch to NONE.
        int     pagerCapacity = 20;
        if (t != null && t.size() >= pagerCapacity) activity.refundAfterSaleClassicFrameLayout.setMode(PtrFrameLayout.Mode.LOAD_MORE);
        else activity.refundAfterSaleClassicFrameLayout.setMode(PtrFrameLayout.Mode.NONE);

        if (activity.refundList.size() > 0) {
            activity.listView.setVisibility(View.VISIBLE);
            activity.emptyView.setVisibility(View.GONE);
        } else {
            activity.emptyView.setVisibility(View.VISIBLE);
            activity.listView.setVisibility(View.GONE);
        }
    }
}
