package beldetec.cn.im.ui.activity;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

class RecentContactsCallback extends RequestCallbackWrapper<List<RecentContact>> {
    final NewFriendListActivity activity;

    RecentContactsCallback(NewFriendListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int i, List<RecentContact> recents, Throwable throwable) {
        this.activity.newFriendContacts = new ArrayList();
        // keep only one-to-one sessions with users who are not friends yet
        if (i == ResponseCode.RES_SUCCESS && recents != null)
        for (RecentContact recentContact : recents) {
            if (!NIMClient.getService(FriendService.class).isMyFriend(recentContact.getContactId()) && SessionTypeEnum.P2P.equals(recentContact.getSessionType())) {
                this.activity.newFriendContacts.add(recentContact);
            }
        }
        if (this.activity.newFriendContacts == null || this.activity.newFriendContacts.size() <= 0) {
            AddFriendActivity.start(this.activity);
            this.activity.finish();
            return;
        }
        this.activity.handler.post(new NewFriendRefreshRunnable(this));
    }
}
