// Stand-in for the NetEase NIM SDK's FriendService: friend requests and friend lists in the in-memory IM stand-in.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalImServer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.friend.constant.FriendFieldEnum;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FriendService {
    /** the request reaches the other account as a system message */
    public InvocationFuture<Void> addFriend(AddFriendData data) {
        String account = LocalImServer.getCurrent();
        if (account == null) {
            return new InvocationFuture<>(ResponseCode.RES_EUNAUTHORIZED, null);
        }
        // Every call sends a request that waits for an answer; the NIM SDK's AddFriendData also
        // takes a verify type, whose direct add makes the friend at once.
        LocalImServer.addSystemMessage(data.getAccount(), new SystemMessage(SystemMessageType.AddFriend, account, data.getAccount(), data.getMsg()));
        return new InvocationFuture<>(ResponseCode.RES_SUCCESS, null);
    }

    public InvocationFuture<Void> ackAddFriendRequest(String account, boolean agree) {
        String current = LocalImServer.getCurrent();
        if (current == null) {
            return new InvocationFuture<>(ResponseCode.RES_EUNAUTHORIZED, null);
        }
        if (agree) {
            LocalImServer.friends(current).add(account);
            LocalImServer.friends(account).add(current);
        }
        return new InvocationFuture<>(ResponseCode.RES_SUCCESS, null);
    }

    public boolean isMyFriend(String account) {
        String current = LocalImServer.getCurrent();
        return current != null && LocalImServer.friends(current).contains(account);
    }

    public List<String> getFriendAccounts() {
        String current = LocalImServer.getCurrent();
        return current == null ? new ArrayList<String>() : new ArrayList<>(LocalImServer.friends(current));
    }

    public Friend getFriendByAccount(String account) {
        String current = LocalImServer.getCurrent();
        if (current == null || !LocalImServer.friends(current).contains(account)) {
            return null;
        }
        return new Friend(account, LocalImServer.aliases(current).get(account));
    }

    public InvocationFuture<Void> updateFriendFields(String account, Map<FriendFieldEnum, Object> fields) {
        String current = LocalImServer.getCurrent();
        if (current == null || !LocalImServer.friends(current).contains(account)) {
            return new InvocationFuture<>(current == null ? ResponseCode.RES_EUNAUTHORIZED : ResponseCode.RES_ENONEXIST, null);
        }
        if (fields.containsKey(FriendFieldEnum.ALIAS)) {
            LocalImServer.aliases(current).put(account, (String) fields.get(FriendFieldEnum.ALIAS));
        }
        return new InvocationFuture<>(ResponseCode.RES_SUCCESS, null);
    }

    public InvocationFuture<Void> setMessageNotify(String account, boolean notify) {
        String current = LocalImServer.getCurrent();
        if (current == null) {
            return new InvocationFuture<>(ResponseCode.RES_EUNAUTHORIZED, null);
        }
        if (notify) {
            LocalImServer.muted(current).remove(account);
        } else {
            LocalImServer.muted(current).add(account);
        }
        return new InvocationFuture<>(ResponseCode.RES_SUCCESS, null);
    }

    public boolean isNeedMessageNotify(String account) {
        String current = LocalImServer.getCurrent();
        return current == null || !LocalImServer.muted(current).contains(account);
    }
}
