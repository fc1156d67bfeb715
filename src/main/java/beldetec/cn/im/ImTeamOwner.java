package beldetec.cn.im;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

/**
 * 注册群消息过滤器
 */
public class ImTeamOwner {
    public static void registerFilter() {
        NIMClient.getService(MsgService.class).registerIMMessageFilter(new TeamIconUpdateFilter(new ImTeamOwner()));
    }
}
