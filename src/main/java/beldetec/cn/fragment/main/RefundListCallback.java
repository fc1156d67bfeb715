/*
 * Handles one page of refund records for RefundAfterSaleFragment, in refresh or load-more mode
 * fixed when it is built. On success, a refresh replaces the fragment's refunds and resets
 * pageIndex to 1. A load-more appends the page, or just shows a toast if the page is empty. The
 * adapter is built on the first data and is rebuilt and notified after that. The override of a
 * steps pageIndex back after a failed load-more and ends the pull-to-refresh animation.
 */
package beldetec.cn.fragment.main;

import beldetec.cn.adapter.RefundAfterSaleSupplierAdapterNew;
import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.SupplierRefundSale;
import beldetec.cn.utils.common.MessageUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;

import okhttp3.Call;
import okhttp3.Response;

import java.util.List;

/**
 * 退款列表 回调
 */
class RefundListCallback extends ListRequest<SupplierRefundSale> {
    final RefundAfterSaleFragment refundFragment;
    final boolean refresh;

    RefundListCallback(RefundAfterSaleFragment refundFragment, Class clazz, boolean refresh) {
        super(clazz);
        this.refundFragment = refundFragment;
        this.refresh = refresh;
    }

    @Override
    public void a(List<SupplierRefundSale> beans, Exception e) {
        super.a(beans, e);
        // Only load-more failures undo the page step; a failed refresh leaves pageIndex as it is.
        if (e != null && !refresh) {
            refundFragment.pageIndex -= 1;
        }
        PtrFrameLayout frameLayout = refundFragment.refundAfterSaleClassicFrameLayout;
        if (frameLayout != null) {
            frameLayout.refreshComplete();
        }
    }

    @Override
    public void onSuccess(List<SupplierRefundSale> list, Call call, Response response) {
        if (refresh) {
            refundFragment.refunds.clear();
            refundFragment.pageIndex = 1;
        } else {
            // An empty load-more page returns before the adapter is touched, so the list on screen
            // stays as it is.
            if (null == list || list.isEmpty()) {
                MessageUtil.showToastCenter("已经到底部了");
                return;
            }
        }
        if (list != null) {
            refundFragment.refunds.addAll(list);
        }
        if (refundFragment.adapter == null) {
            // The adapter needs the child fragment manager, so it is only built once the fragment
            // is added; the refunds stay in the list for later.
            if (!refundFragment.isAdded()) {
                return;
            }
            refundFragment.adapter = new RefundAfterSaleSupplierAdapterNew(refundFragment.refunds,
                    refundFragment.activity, refundFragment.getChildFragmentManager(), refundFragment.useType);
            refundFragment.listView.setAdapter(refundFragment.adapter);
        } else {
            // The visible list is rebuilt first, so the notify shows the refunds just added.
            refundFragment.adapter.buildVisibleList();
            refundFragment.adapter.notifyDataSetChanged();
        }
    }

}
