// Stand-in for the NetEase NIM SDK's MsgService: sends messages and reads the current account's sessions from the in-memory IM stand-in.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalImServer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.IMMessageFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MsgService {
    /**
     * The resend flag is ignored here, while the NIM SDK uses it to mark a second try at a message
     * that failed to send.
     */
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        return new InvocationFuture<>(LocalImServer.send(message), null);
    }

    public List<RecentContact> queryRecentContactsBlock() {
        String account = LocalImServer.getCurrent();
        return account == null ? new ArrayList<RecentContact>() : LocalImServer.recentContacts(account);
    }

    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return new InvocationFuture<>(ResponseCode.RES_SUCCESS, queryRecentContactsBlock());
    }

    /** the messages of one session of the current account, oldest first */
    public List<IMMessage> queryMessageListBlock(String sessionId, SessionTypeEnum sessionType) {
        List<IMMessage> list = new ArrayList<>();
        String account = LocalImServer.getCurrent();
        if (account != null) {
            for (IMMessage message : LocalImServer.history(account)) {
                boolean mine = sessionType == SessionTypeEnum.Team || account.equals(message.getFromAccount());
                String contactId = mine ? message.getSessionId() : message.getFromAccount();
                if (message.getSessionType() == sessionType && contactId.equals(sessionId)) {
                    list.add(message);
                }
            }
        }
        return list;
    }

    public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
        List<IMMessage> list = new ArrayList<>();
        String account = LocalImServer.getCurrent();
        if (account != null) {
            for (IMMessage message : LocalImServer.history(account)) {
                if (uuids.contains(message.getUuid())) {
                    list.add(message);
                }
            }
        }
        return list;
    }

    public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
        String current = LocalImServer.getCurrent();
        if (current == null) {
            return;
        }
        RecentContact recent = LocalImServer.recentContact(current, account, sessionType);
        if (recent.getUnreadCount() > 0) {
            recent.setUnreadCount(0);
            LocalImServer.fire(LocalImServer.RECENT_CONTACT, Collections.singletonList(recent));
        }
    }

    public int getTotalUnreadCount() {
        int count = 0;
        for (RecentContact recent : queryRecentContactsBlock()) {
            count += recent.getUnreadCount();
        }
        return count;
    }

    public void clearChattingHistory(String account, SessionTypeEnum sessionType) {
        String current = LocalImServer.getCurrent();
        if (current != null) {
            LocalImServer.clearSessionHistory(current, account, sessionType);
        }
    }

    public void clearMsgDatabase(boolean clearRecent) {
        String account = LocalImServer.getCurrent();
        if (account != null) {
            LocalImServer.clearHistory(account, clearRecent);
        }
    }

    /**
     * Filters run at send time, and a true answer withholds the message from all receivers; in the
     * NIM SDK the receiving side asks them whether to keep an incoming notification message.
     */
    public void registerIMMessageFilter(IMMessageFilter filter) {
        LocalImServer.addFilter(filter);
    }
}
