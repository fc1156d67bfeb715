// Stand-in for the NetEase NIM SDK's RecentContact: one account's view of a session (last message, unread count).
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * A class built directly in this stub, whereas the NIM SDK's RecentContact is an interface whose
 * instances the SDK supplies.
 */
public class RecentContact {
    private final String contactId;
    private final SessionTypeEnum sessionType;
    private int unreadCount;
    private IMMessage recent;
    private SystemMessage system;

    public RecentContact(String contactId, SessionTypeEnum sessionType) {
        this.contactId = contactId;
        this.sessionType = sessionType;
    }

    public String getContactId() {
        return contactId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getRecentMessageId() {
        return recent == null ? null : recent.getUuid();
    }

    public String getContent() {
        return recent != null ? recent.getContent() : system != null ? system.getContent() : null;
    }

    public long getTime() {
        return recent != null ? recent.getTime() : system != null ? system.getTime() : 0;
    }

    public void setRecentMessage(IMMessage message) {
        this.recent = message;
    }

    /** the system session shows the newest system message */
    public void setRecentSystemMessage(SystemMessage message) {
        this.system = message;
    }
}
