/*
 * Listener for the message list's last-item-visible event. It holds a reference to the
 * MessageActivity it was built for.
 */
package beldetec.cn.activity;

import beldetec.cn.adapter.PullToRefreshBase;

/**
 * 滑到底部
 */
class MessageLastItemListener implements PullToRefreshBase.OnLastItemVisibleListener {
    final MessageActivity activity;

    MessageLastItemListener(MessageActivity messageActivity) {
        this.activity = messageActivity;
    }

    @Override // beldetec.cn.adapter.PullToRefreshBase.OnLastItemVisibleListener
    public void onLastItemVisible() {
    }
}
