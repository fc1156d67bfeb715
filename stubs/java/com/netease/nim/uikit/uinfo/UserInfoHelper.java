// Stand-in for the NetEase NIM UIKit's UserInfoHelper: the title shown for a session.
package com.netease.nim.uikit.uinfo;

import com.netease.nim.uikit.cache.NimUserInfoCache;
import com.netease.nim.uikit.cache.TeamDataCache;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

public class UserInfoHelper {
    public static String getUserTitleName(String id, SessionTypeEnum sessionType) {
        if (sessionType == SessionTypeEnum.Team) {
            Team team = TeamDataCache.getInstance().getTeamById(id);
            return team == null ? id : team.getName();
        }
        if (sessionType == SessionTypeEnum.System) {
            // 系统消息（好友申请、群邀请）的会话
            return "验证消息";
        }
        // A session with one's own account gets that account's display name here, while the UIKit
        // titles it "我的电脑".
        return NimUserInfoCache.getInstance().getUserDisplayNameEx(id);
    }
}
