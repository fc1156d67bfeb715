// Stand-in for the NetEase NIM SDK's SystemMessageService: the current account's system messages in the in-memory IM stand-in.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalImServer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageService {
    public InvocationFuture<List<SystemMessage>> querySystemMessages(int offset, int limit) {
        List<SystemMessage> list = new ArrayList<>();
        String account = LocalImServer.getCurrent();
        if (account != null) {
            List<SystemMessage> all = LocalImServer.systemMessages(account);
            list.addAll(all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size())));
        }
        return new InvocationFuture<>(ResponseCode.RES_SUCCESS, list);
    }

    public void setSystemMessageStatus(long messageId, SystemMessageStatus status) {
        String account = LocalImServer.getCurrent();
        if (account != null) {
            for (SystemMessage message : LocalImServer.systemMessages(account)) {
                if (message.getMessageId() == messageId) {
                    message.setStatus(status);
                }
            }
        }
    }

    public void deleteSystemMessage(long messageId) {
        String account = LocalImServer.getCurrent();
        if (account != null) {
            for (SystemMessage message : new ArrayList<>(LocalImServer.systemMessages(account))) {
                if (message.getMessageId() == messageId) {
                    LocalImServer.systemMessages(account).remove(message);
                }
            }
        }
    }

    public void resetSystemMessageUnreadCount() {
        String account = LocalImServer.getCurrent();
        if (account != null) {
            for (SystemMessage message : LocalImServer.systemMessages(account)) {
                message.setUnread(false);
            }
            LocalImServer.fire(LocalImServer.SYSTEM_UNREAD, 0);
        }
    }
}
