// Stand-in for the NetEase NIM SDK's AddFriendData: a friend request to an account.
package com.netease.nimlib.sdk.friend.model;

public class AddFriendData {
    private final String account;
    private final String msg;

    public AddFriendData(String account, String msg) {
        this.account = account;
        this.msg = msg;
    }

    public String getAccount() {
        return account;
    }

    public String getMsg() {
        return msg;
    }
}
