// Stand-in for the NetEase NIM SDK's AuthService: no sign-in service can be had, so any account/token pair logs in to the in-memory IM stand-in.
package com.netease.nimlib.sdk.auth;

import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalImServer;
import com.netease.nimlib.sdk.ResponseCode;

public class AuthService {
    /**
     * Only an empty account or token is refused; the real service checks the token against the
     * account.
     */
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            return new InvocationFuture<>(ResponseCode.RES_EUNAUTHORIZED, null);
        }
        LocalImServer.login(info.getAccount());
        return new InvocationFuture<>(ResponseCode.RES_SUCCESS, info);
    }

    public void logout() {
        LocalImServer.logout();
    }
}
