/*
 * Runnable that shows the brand page's new message icon when the messaging SDK reports any unread
 * messages, and hides it when the total is zero or less. It queries MsgService's total unread
 * count each time it runs, so the icon reflects the count at that moment.
 */
package beldetec.cn.fragment.main;

import android.view.View;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

import beldetec.cn.utils.common.LogUtil2;

class UnreadMessageIconUpdater implements Runnable {
    final BrandFragment fragment;

    UnreadMessageIconUpdater(BrandFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        int unreadCount = NIMClient.getService(MsgService.class).getTotalUnreadCount();
        LogUtil2.logError("SDAsdasdasdsd", unreadCount);
        if (unreadCount > 0) {
            this.fragment.newMessageIcon.setVisibility(View.VISIBLE);
        } else {
            this.fragment.newMessageIcon.setVisibility(View.GONE);
        }

    }
}
