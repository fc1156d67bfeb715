/*
 * Recent-contacts callback for the session list. Taps on a conversation open a one-to-one chat, a
 * team chat or the system message page, and unread count changes go to ReminderManager.
 * Tip-message digests come from the remote extension map of the contact's latest message, looked
 * up by uuid through a blocking MsgService query.
 */
package beldetec.cn.im.ui.fragment;

import beldetec.cn.im.session.SessionHelper;
import beldetec.cn.im.ui.activity.SystemMessageActivity;
import beldetec.cn.im.ui.reminder.ReminderManager;

import com.netease.nim.uikit.recent.RecentContactsCallback;
import com.netease.nim.uikit.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class SessionListCallback implements RecentContactsCallback {
    final SessionListFragment fragment;

    SessionListCallback(SessionListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Looks up the contact's latest message by uuid and returns the key1 entry of its remote
     * extension, or null when the message is not found or the extension is null or empty.
     */
    public String getRemoteKey1(RecentContact recent) {
        String recentMessageId = recent.getRecentMessageId();
        List<String> uuids = new ArrayList<>(1);
        uuids.add(recentMessageId);
        List<IMMessage> msgs = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
        if (msgs != null && !msgs.isEmpty()) {
            Map<String, Object> map = msgs.get(0).getRemoteExtension();
            if (map != null && !map.isEmpty()) {
                return (String) map.get("key1");
            }
        }
        return null;
    }

    @Override
    public String getDigestOfTipMsg(RecentContact recent) {
        String recentMessageId = recent.getRecentMessageId();
        List<String> uuids = new ArrayList<>(1);
        uuids.add(recentMessageId);
        List<IMMessage> msgs = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
        if (msgs != null && !msgs.isEmpty()) {
            Map<String, Object> map = msgs.get(0).getRemoteExtension();
            if (map != null && !map.isEmpty()) {
                return (String) map.get("content");
            }
        }
        return null;
    }

    @Override
    public void onRecentContactsLoaded() {
    }

    @Override
    public void onUnreadCountChange(int unreadCount) {
        // The count is stored as the primary unread value in the reminder singleton.
        ReminderManager.getInstance().setPrimaryUnread(unreadCount);
    }

    @Override
    public void onItemClick(RecentContact recent) {
        switch (recent.getSessionType()) {
            case P2P:
                getRemoteKey1(recent);
                // The chat title is resolved from the contact id and session type before the
                // session opens.
                String tagName = UserInfoHelper.getUserTitleName(recent.getContactId(), recent.getSessionType());
                SessionHelper.startP2PSession(this.fragment.getActivity(), recent.getContactId(), tagName);
                return;
            case Team:
                SessionHelper.startTeamSession(this.fragment.getActivity(), recent.getContactId());
                return;
            case System:
                SystemMessageActivity.start(this.fragment.getActivity());
                // Opening the system message page also clears the unread count of the system
                // session with this fixed id.
                NIMClient.getService(MsgService.class).clearUnreadCount("188020188", SessionTypeEnum.System);
                return;
            // Other session types do nothing on tap.
            default:
                return;
        }
    }

    @Override
    public String getDigestOfAttachment(MsgAttachment attachment) {
        return null;
    }
}
