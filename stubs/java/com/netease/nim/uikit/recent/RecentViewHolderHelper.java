// Stand-in for the NetEase NIM UIKit's RecentViewHolderHelper: the time and digest shown for a recent chat.
package com.netease.nim.uikit.recent;

import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public class RecentViewHolderHelper {
    public static String getRecentChatTime(RecentContact recent) {
        return recent.getTime() == 0 ? "" : TimeUtil.getTimeShowString(recent.getTime(), true);
    }

    public static String descOfMsg(RecentContact recent) {
        return recent.getContent() == null ? "" : recent.getContent();
    }
}
