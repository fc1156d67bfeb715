/*
 * Applies one page of orders to OrderListInquireActivity: a refresh replaces orders and resets
 * page to 1, while a load-more appends. Each order gets this request's getDate value before it is
 * added.
 */
package beldetec.cn.activity;

import beldetec.cn.adapter.NewOrdersManagmentListAdapter;
import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.NewOrdersManagmentList2;
import beldetec.cn.utils.common.MessageUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

class OrderListCallback2 extends ListRequest<NewOrdersManagmentList2> {
  final OrderListInquireActivity activity;
  final boolean refresh;

  OrderListCallback2(OrderListInquireActivity activity, Class clazz, boolean refresh) {
    super(clazz);
    this.activity = activity;
    this.refresh = refresh;
  }

  @Override
  public void a(List<NewOrdersManagmentList2> newOrdersManagmentLists, Exception e) {
    // Runs the inherited a, then tells the pull frame its refresh is complete.
    super.a(newOrdersManagmentLists, e);
    activity.orderListClassicFrameLayout.refreshComplete();
  }

  @Override
  public void onSuccess(List<NewOrdersManagmentList2> content, okhttp3.Call call, okhttp3.Response response) {
    if (refresh) {
      activity.orders.clear();
      activity.page = 1;
    } else {
      // Only a load-more that returns nothing stops here, with a bottom-reached toast.
      if (content == null || content.isEmpty()) {
        MessageUtil.showToastCenter("已经到底部了");
        return;
      }
    }
    for (NewOrdersManagmentList2 order : content) {
      order.date = getDate();
    }
    activity.orders.addAll(content);

    // Fewer than 10 items turns off further loading; for example, 7 items sets Mode.NONE.
    if (content.size() >= 10) {
      activity.orderListClassicFrameLayout.setMode(PtrFrameLayout.Mode.LOAD_MORE);
    } else {
      activity.orderListClassicFrameLayout.setMode(PtrFrameLayout.Mode.NONE);
    }
    // The adapter wraps the activity's orders list and is made only once, after the recycler view
    // is bound; later pages just refresh it.
    if (activity.adapter == null) {
      if (activity.orderListSaleRecyclerView != null) {
        activity.adapter = new NewOrdersManagmentListAdapter(activity.orders, activity.context, activity.orderType + "", "1");
        activity.orderListSaleRecyclerView.setAdapter(activity.adapter);
      }
    } else {
      activity.adapter.refreshItems();
      activity.adapter.notifyDataSetChanged();
    }
  }
}
