// Stand-in for the NetEase NIM UIKit's ContactProvider: the app's source of the current account's friends.
package com.netease.nim.uikit.contact;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.List;

public interface ContactProvider {
    List<UserInfo> getUserInfoOfMyFriends();

    int getMyFriendsCount();

    String getUserDisplayName(String account);
}
