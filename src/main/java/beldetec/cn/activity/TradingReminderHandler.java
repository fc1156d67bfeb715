/*
 * Refreshes the trading reminder list whenever any message arrives, ignoring its what and
 * contents. Messages that arrive while tradingAdapter is null change nothing.
 */
package beldetec.cn.activity;

import android.os.Handler;
import android.os.Message;

class TradingReminderHandler extends Handler {
    final Message_Trading_ReminderActivity activity;

    TradingReminderHandler(Message_Trading_ReminderActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        if(TradingReminderHandler.this.activity.tradingAdapter != null) {
            TradingReminderHandler.this.activity.tradingAdapter.notifyDataSetChanged();
        }
    }
}
