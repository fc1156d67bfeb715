/*
 * Listener for the trade reminder list reaching its last visible item. Its callback body is empty,
 * so reaching the end of the list triggers no action.
 */
package beldetec.cn.activity;

import beldetec.cn.adapter.PullToRefreshBase;

class ReminderLastItemListener implements PullToRefreshBase.OnLastItemVisibleListener {
    final Message_Trading_ReminderActivity activity;

    ReminderLastItemListener(Message_Trading_ReminderActivity message_Trading_ReminderActivity) {
        this.activity = message_Trading_ReminderActivity;
    }

    @Override // beldetec.cn.adapter.PullToRefreshBase.OnLastItemVisibleListener
    public void onLastItemVisible() {
    }
}
