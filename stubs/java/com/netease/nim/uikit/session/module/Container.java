// Stand-in for the NetEase NIM UIKit's Container (with the shop's supplier fields): the chat screen an action works in.
package com.netease.nim.uikit.session.module;

import android.app.Activity;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class Container {
    public final Activity activity;
    public final String account;
    public final SessionTypeEnum sessionType;
    public final String supplierId;
    public final String nimId;
    public final ModuleProxy proxy;

    public Container(Activity activity, String account, SessionTypeEnum sessionType, String supplierId, String nimId, ModuleProxy proxy) {
        this.activity = activity;
        this.account = account;
        this.sessionType = sessionType;
        this.supplierId = supplierId;
        this.nimId = nimId;
        this.proxy = proxy;
    }
}
