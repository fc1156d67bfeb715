/*
 * Receives Hyphenate chat events for MainActivity: new messages, command messages, read and
 * delivery acknowledgements, and message changes. Each of its five callbacks has an empty body, so
 * none of these events changes the activity.
 */
package beldetec.cn.activity;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMMessage;

import java.util.List;

class MainMessageListener implements EMMessageListener{
    final MainActivity activity;

    MainMessageListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages){

    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages){

    }

    @Override
    public void onMessageReadAckReceived(List<EMMessage> messages){

    }

    @Override
    public void onMessageDeliveryAckReceived(List<EMMessage> messages){

    }

    @Override
    public void onMessageChanged(EMMessage emMessage, Object o){

    }
}
