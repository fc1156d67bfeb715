// Stand-in for the NetEase NIM SDK's TeamFieldEnum: the team fields an update notice can change.
package com.netease.nimlib.sdk.team.constant;

public enum TeamFieldEnum {
    Name, ICON, Introduce, Announcement
}
