// Stand-in for the NetEase NIM UIKit's NimUIKit: holds the app's providers and the current account, and opens chat screens.
package com.netease.nim.uikit;

import android.content.Context;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.contact.ContactEventListener;
import com.netease.nim.uikit.contact.ContactProvider;
import com.netease.nim.uikit.model.GoodsChatDto;
import com.netease.nim.uikit.session.SessionCustomization;
import com.netease.nim.uikit.session.activity.MessageActivity;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

public class NimUIKit {
    private static Context context;
    private static String account;
    private static UserInfoProvider userInfoProvider;
    private static ContactProvider contactProvider;
    private static ContactEventListener contactEventListener;
    private static SessionCustomization commonP2PSessionCustomization;

    /**
     * Unlike the NIM UIKit's init, this stub only stores the context and providers and reads the
     * screen size; it sets up no data caches or image loader.
     */
    public static void init(Context ctx, UserInfoProvider infoProvider, ContactProvider provider) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        userInfoProvider = infoProvider;
        contactProvider = provider;
        ScreenUtil.init(context);
    }

    public static Context getContext() {
        return context;
    }

    public static void setAccount(String acc) {
        account = acc;
    }

    public static String getAccount() {
        return account;
    }

    public static UserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    public static ContactProvider getContactProvider() {
        return contactProvider;
    }

    public static void setContactEventListener(ContactEventListener listener) {
        contactEventListener = listener;
    }

    public static ContactEventListener getContactEventListener() {
        return contactEventListener;
    }

    public static void setCommonP2PSessionCustomization(SessionCustomization customization) {
        commonP2PSessionCustomization = customization;
    }

    public static SessionCustomization getCommonP2PSessionCustomization() {
        return commonP2PSessionCustomization;
    }

    public static void startP2PSession(Context context, String account, GoodsChatDto goods) {
        MessageActivity.start(context, account, SessionTypeEnum.P2P, goods);
    }

    public static void startTeamSession(Context context, String teamId) {
        MessageActivity.start(context, teamId, SessionTypeEnum.Team, null);
    }
}
