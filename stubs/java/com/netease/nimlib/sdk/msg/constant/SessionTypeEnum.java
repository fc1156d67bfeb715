// Stand-in for the NetEase NIM SDK's SessionTypeEnum: the kinds of chat session.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    P2P, Team, System
}
