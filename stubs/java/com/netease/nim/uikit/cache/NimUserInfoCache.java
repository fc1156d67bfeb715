// Stand-in for the NetEase NIM UIKit's NimUserInfoCache: user records fetched from the IM stand-in, and the names shown for them.
package com.netease.nim.uikit.cache;

import android.text.TextUtils;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NimUserInfoCache {
    private static final NimUserInfoCache instance = new NimUserInfoCache();
    private final Map<String, NimUserInfo> users = new ConcurrentHashMap<>();

    public static NimUserInfoCache getInstance() {
        return instance;
    }

    public NimUserInfo getUserInfo(String account) {
        if (TextUtils.isEmpty(account)) {
            return null;
        }
        // A miss is filled here from the SDK's user store, whereas the UIKit's cache, built at
        // login, answers only from what it already holds.
        NimUserInfo user = users.get(account);
        if (user == null) {
            user = NIMClient.getService(UserService.class).getUserInfo(account);
            if (user != null) {
                users.put(account, user);
            }
        }
        return user;
    }

    public void getUserInfoFromRemote(final String account, final RequestCallback<NimUserInfo> callback) {
        // Each call starts its own fetch here; the UIKit instead joins a call for an account
        // already being fetched to the request in flight.
        NIMClient.getService(UserService.class).fetchUserInfo(Collections.singletonList(account)).setCallback(new RequestCallbackWrapper<List<NimUserInfo>>() {
            public void onResult(int code, List<NimUserInfo> result, Throwable exception) {
                NimUserInfo user = result == null || result.isEmpty() ? null : result.get(0);
                if (user != null) {
                    users.put(account, user);
                }
                if (callback == null) {
                    return;
                }
                if (user != null) {
                    callback.onSuccess(user);
                } else if (exception != null) {
                    callback.onException(exception);
                } else {
                    callback.onFailed(code);
                }
            }
        });
    }

    public List<NimUserInfo> getAllUsersOfMyFriend() {
        List<NimUserInfo> list = new ArrayList<>();
        for (String account : NIMClient.getService(FriendService.class).getFriendAccounts()) {
            NimUserInfo user = getUserInfo(account);
            if (user != null) {
                list.add(user);
            }
        }
        return list;
    }

    /** the alias the current account gave this friend, if any */
    public String getAlias(String account) {
        Friend friend = NIMClient.getService(FriendService.class).getFriendByAccount(account);
        return friend == null || TextUtils.isEmpty(friend.getAlias()) ? null : friend.getAlias();
    }

    /** the alias, else the user's name, else the account */
    public String getUserDisplayName(String account) {
        String alias = getAlias(account);
        if (alias != null) {
            return alias;
        }
        NimUserInfo user = getUserInfo(account);
        return user == null || TextUtils.isEmpty(user.getName()) ? account : user.getName();
    }

    /** as getUserDisplayName, and "我" for the current account */
    public String getUserDisplayNameEx(String account) {
        if (account != null && account.equals(NimUIKit.getAccount())) {
            return "我";
        }
        return getUserDisplayName(account);
    }
}
