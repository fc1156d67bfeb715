/*
 * Receives the callback fired when the message list's last item becomes visible; the handler
 * performs no action.
 */
package beldetec.cn.activity;

import beldetec.cn.adapter.PullToRefreshBase;

/**
 * 消息列表最后一项可见时的监听
 */
class ListLastItemListener implements PullToRefreshBase.OnLastItemVisibleListener {
    final Message_System_NotificationActivity activity;

    ListLastItemListener(Message_System_NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLastItemVisible() {

    }
}
