/*
 * Handles the message list's last-item-visible event with an empty body, so reaching the end loads
 * nothing.
 */
package beldetec.cn.fragment.main;

import beldetec.cn.adapter.PullToRefreshBase;

/**
 * 消息列表滑到底部：条目固定，无需加载
 */
class MessageLastItemListener implements PullToRefreshBase.OnLastItemVisibleListener {
    final MessageFragment fragment;

    MessageLastItemListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLastItemVisible() {
    }
}
