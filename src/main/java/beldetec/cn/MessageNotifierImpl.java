/*
 * Customizes notification text for incoming messages; only the ticker is built here, as a display
 * name and the message content joined by a colon.
 */
package beldetec.cn;

import beldetec.cn.im.message.text.MessageTextHelper;

import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

class MessageNotifierImpl
        implements MessageNotifierCustomization
{
    MessageNotifierImpl(MyApplication myApplication) {this.app = myApplication;}
    
    final MyApplication app;
    
    /**
     * Returns null for every message, so no custom notification content is supplied.
     */
    public String makeNotifyContent(String nick, IMMessage message)
    {
        return null;
    }
    
    public String makeRevokeMsgTip(String revokeAccount, IMMessage item)
    {
        return null;
    }
    
    public String makeTicker(String nick, IMMessage message)
    {
        String content = MessageTextHelper.getContent(message);
        // For a one-to-one chat the name is looked up from the sender account, otherwise from the
        // session id. For example, a P2P message "hi" from a user shown as Tom yields "Tom:hi".
        return MessageTextHelper.getDisplayName(message.getSessionType() == SessionTypeEnum.P2P ? message.getFromAccount() : message.getSessionId(), message.getSessionType()) + ":" + content;
    }
}
