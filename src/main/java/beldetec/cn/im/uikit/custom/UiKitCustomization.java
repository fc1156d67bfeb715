/*
 * Installs a global UIKit contact listener, so that once init() has run, tapping any contact item
 * opens a one-to-one session with that contact's account.
 */
package beldetec.cn.im.uikit.custom;

import android.content.Context;

import beldetec.cn.im.session.SessionHelper;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.contact.ContactEventListener;

/**
 * UIKit 定制：点联系人打开会话
 */
public class UiKitCustomization {
    public static void init() {
        NimUIKit.setContactEventListener(new ContactEventListener() {
            @Override
            public void onItemClick(Context context, String account) {
                SessionHelper.startP2PSession(context, account, null);
            }
        });
    }
}
