// Stand-in for the NetEase NIM UIKit's FriendDataCache: the current account's friends.
package com.netease.nim.uikit.cache;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;

public class FriendDataCache {
    private static final FriendDataCache instance = new FriendDataCache();

    public static FriendDataCache getInstance() {
        return instance;
    }

    public int getMyFriendCounts() {
        return NIMClient.getService(FriendService.class).getFriendAccounts().size();
    }
}
