// Stand-in for the NetEase NIM SDK's SystemMessageStatus: how a system message (friend or team request) was handled.
package com.netease.nimlib.sdk.msg.constant;

public enum SystemMessageStatus {
    init, passed, declined, ignored, expired
}
