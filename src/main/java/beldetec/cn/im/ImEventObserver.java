package beldetec.cn.im;

import beldetec.cn.im.ui.reminder.ReminderManager;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.SystemMessageObserver;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

/**
 * 监听会话和系统消息的未读数，交给计数管理
 */
public class ImEventObserver {
    private static final ImEventObserver instance = new ImEventObserver();

    private final Observer<List<RecentContact>> recentContactObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> recentContacts) {
            ReminderManager.getInstance().setPrimaryUnread(NIMClient.getService(MsgService.class).getTotalUnreadCount());
        }
    };

    private final Observer<Integer> systemUnreadObserver = new Observer<Integer>() {
        @Override
        public void onEvent(Integer unread) {
            ReminderManager.getInstance().setSecondaryUnread(unread);
        }
    };

    public static ImEventObserver getInstance() {
        return instance;
    }

    public void register(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, register);
        NIMClient.getService(SystemMessageObserver.class).observeUnreadCountChange(systemUnreadObserver, register);
    }
}
