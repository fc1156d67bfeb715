// Stand-in for the NetEase NIM SDK's ResponseCode: the result codes the in-memory IM stand-in answers with.
package com.netease.nimlib.sdk;

public class ResponseCode {
    public static final int RES_SUCCESS = 200;
    public static final int RES_EUNAUTHORIZED = 403;
    public static final int RES_ENONEXIST = 404;
    public static final int RES_TEAM_ENOTEXIST = 803;
    public static final int RES_EXCEPTION = 1000;
}
