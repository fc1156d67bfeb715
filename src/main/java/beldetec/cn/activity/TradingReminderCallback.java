/*
 * List response handler for the trading-reminder screen. On success it stops the pull-to-refresh
 * indicator, replaces the screen's reminder list with the response, and shows the empty view when
 * the list has no items. It then installs a fresh MessageDateAdapter. The a override shows the
 * empty view after delegating to the superclass.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.MessageDateAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.TradeRemind;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class TradingReminderCallback extends LoadingListRequest<TradeRemind> {

    final Message_Trading_ReminderActivity activity;

    TradingReminderCallback(Message_Trading_ReminderActivity message_Trading_ReminderActivity, Context context, Class cls) {
        super(context, cls);
        activity = message_Trading_ReminderActivity;
    }

    @Override
    public void a(Call call, Response response, Exception e) {
        super.a(call, response, e);
        activity.showEmptyView();
    }

    @Override
    public void onSuccess(List<TradeRemind> tradeReminds, Call call, Response response) {
        activity.pullListView.onRefreshComplete();
        // Replaces rather than appends, so each load shows only the latest results.
        activity.tradeRemindList = tradeReminds;
        if (activity.tradeRemindList.size() == 0) {
            activity.showEmptyView();
        }
        // The adapter is still built and set when the list is empty.
        activity.tradingAdapter = new MessageDateAdapter(activity.context30, activity.tradeRemindList);
        activity.pullListView.setAdapter(activity.tradingAdapter);
    }
}
