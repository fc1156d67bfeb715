package beldetec.cn.im.ui.activity;

import com.netease.nim.uikit.common.ui.drop.DropCover;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.SystemMessageService;
import com.netease.nimlib.sdk.msg.model.RecentContact;

class RecentChatDropListener implements DropCover.IDropCompletedListener {
    final RecentChatActivity activity;

    RecentChatDropListener(RecentChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted(Object id, boolean explosive) {
        if (id != null && explosive) {
            if (id instanceof RecentContact) {
                RecentContact recent = (RecentContact) id;
                NIMClient.getService(MsgService.class).clearUnreadCount(recent.getContactId(), recent.getSessionType());
                LogUtil.i("NewHomeFragment", "clearUnreadCount, sessionId=" + recent.getContactId());
            } else if (id instanceof String) {
                String tag = (String) id;
                if (tag.contentEquals("0")) {
                    for (RecentContact recentContact : NIMClient.getService(MsgService.class).queryRecentContactsBlock()) {
                        if (recentContact.getUnreadCount() > 0) {
                            NIMClient.getService(MsgService.class).clearUnreadCount(recentContact.getContactId(), recentContact.getSessionType());
                        }
                    }
                    LogUtil.i("NewHomeFragment", "clearAllUnreadCount");
                } else if (tag.contentEquals("1")) {
                    NIMClient.getService(SystemMessageService.class).resetSystemMessageUnreadCount();
                    LogUtil.i("NewHomeFragment", "clearAllSystemUnreadCount");
                }
            }
        }
    }
}
