/*
 * Handles an order list response by writing straight into the franchisee fragment's orders,
 * pageIndex, adapter and refresh layout. A refresh replaces the list and resets paging to page 1,
 * while a load-more appends or shows a bottom-reached toast when nothing arrives. After the
 * overridden a runs, any existing refresh layout is told to finish.
 */
package beldetec.cn.fragment.main;

import beldetec.cn.adapter.NewOrdersManagmentListAdapter;
import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.NewOrdersManagmentList2;
import beldetec.cn.utils.common.MessageUtil;

import java.util.List;

class OrderListCallback extends ListRequest<NewOrdersManagmentList2> {

    final New_Orders_Management_FranchiseeFragment fragment;

    final boolean refresh;

    /**
     * Passed to the adapter as a string only when the adapter is first created.
     */
    final int page;

    OrderListCallback(New_Orders_Management_FranchiseeFragment fragment, Class clazz, boolean refresh, int page) {
        super(clazz);
        this.fragment = fragment;
        this.refresh = refresh;
        this.page = page;
    }

    @Override
    public void a(List<NewOrdersManagmentList2> list, Exception e) {
        super.a(list, e);
        // A failed load-more steps pageIndex back by one; a failed refresh leaves it unchanged.
        if (e != null && !refresh) {
            fragment.pageIndex -= 1;
        }
        if (fragment.refreshLayout != null) {
            fragment.refreshLayout.refreshComplete();
        }
    }

    @Override
    public void onSuccess(List<NewOrdersManagmentList2> list, okhttp3.Call request, okhttp3.Response response) {
        if (refresh) {
            fragment.orders.clear();
            fragment.pageIndex = 1;
        } else {
            // An empty load-more page returns early, leaving the existing list and adapter
            // untouched.
            if (list == null || list.isEmpty()) {
                MessageUtil.showToastCenter("已经到底部了");
                return;
            }
        }
        for (NewOrdersManagmentList2 orderManagmentList : list) {
            orderManagmentList.date = getDate();
        }
        fragment.orders.addAll(list);
        // The adapter wraps fragment.orders itself; if listView is still null, no adapter is built
        // on this call.
        if (fragment.listAdapter == null) {
            if (fragment.listView != null) {
                fragment.listAdapter = new NewOrdersManagmentListAdapter(fragment.orders, fragment.activity, page + "", "2");
                fragment.listView.setAdapter(fragment.listAdapter);
            }
        } else {
            fragment.listAdapter.refreshItems();
            fragment.listAdapter.notifyDataSetChanged();
        }
    }

}
