/*
 * Turns a system message's handling status into a short Chinese label for display.
 */
package beldetec.cn.im.util.helper;

import com.netease.nimlib.sdk.msg.model.SystemMessage;

/**
 * 系统消息的处理状态
 */
public class SystemMessageStatusFormatter {
    public static String format(SystemMessage message) {
        switch (message.getStatus()) {
            case passed:
                return "已同意";
            case declined:
                return "已拒绝";
            case ignored:
                return "已忽略";
            case expired:
                return "已过期";
            // Any status without its own case, including ones not yet handled, shows as unhandled.
            default:
                return "未处理";
        }
    }
}
