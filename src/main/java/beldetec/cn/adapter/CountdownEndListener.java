/*
 * When an order row's countdown finishes, posts an OrderRefreshEvent carrying 1, the row position
 * and null on the default EventBus for any subscriber to that event.
 */
package beldetec.cn.adapter;

import cn.iwgang.countdownview.CountdownView;

import beldetec.cn.event.OrderRefreshEvent;
import de.greenrobot.event.EventBus;

class CountdownEndListener implements CountdownView.OnCountdownEndListener {
    final NewOrdersManagmentListAdapter adapter;
    final int position;

    CountdownEndListener(NewOrdersManagmentListAdapter newOrdersManagmentListAdapter, int pos) {
        adapter = newOrdersManagmentListAdapter;
        position = pos;
    }

    @Override
    public void onEnd(CountdownView cv) {
        EventBus.getDefault().post(new OrderRefreshEvent(1, position, null));
    }
}
