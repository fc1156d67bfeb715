package beldetec.cn.im.message.text;

import com.netease.nim.uikit.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

/**
 * 通知栏用的消息文字
 */
public class MessageTextHelper {
    // 商品等自定义消息的摘要在扩展字段 content 里
    public static String getContent(IMMessage message) {
        Map<String, Object> extension = message.getRemoteExtension();
        if (extension != null && extension.get("content") != null) {
            return String.valueOf(extension.get("content"));
        }
        return message.getContent();
    }

    public static String getDisplayName(String id, SessionTypeEnum sessionType) {
        return UserInfoHelper.getUserTitleName(id, sessionType);
    }
}
