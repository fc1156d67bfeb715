// Stand-in for the NetEase NIM SDK's NimUserInfo: a user record kept by the in-memory IM stand-in.
package com.netease.nimlib.sdk.uinfo.model;

public class NimUserInfo implements UserInfo {
    private final String account;
    private final String name;
    private String avatar;

    public NimUserInfo(String account) {
        this.account = account;
        // The name here is always the account itself, while the SDK gives the user's nickname.
        this.name = account;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
