// Stand-in for the NetEase NIM SDK's MsgServiceObserve: registers observers of received messages and of session changes.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.LocalImServer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public class MsgServiceObserve {
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        LocalImServer.observe(LocalImServer.RECEIVE_MESSAGE, observer, register);
    }

    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        LocalImServer.observe(LocalImServer.RECENT_CONTACT, observer, register);
    }
}
