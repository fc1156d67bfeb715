/*
 * Callback for a recent-contacts query that writes the chat time and message summary of the first
 * returned contact into slot 3 of the MessageCenterActivity time and content views.
 */
package beldetec.cn.im.ui.activity;

import com.netease.nim.uikit.recent.RecentViewHolderHelper;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

class RecentContactsCallback2 extends RequestCallbackWrapper<List<RecentContact>> {
    final MessageCenterActivity activity;

    RecentContactsCallback2(MessageCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int code, List<RecentContact> recentContacts, Throwable throwable) {
        // Writes only when the code is 200 and at least one contact came back; otherwise the slot
        // keeps its current text.
        if (code == 200 && recentContacts != null && recentContacts.size() > 0) {
            RecentContact recentContact = recentContacts.get(0);
            activity.timeTextViews[3].setText(RecentViewHolderHelper.getRecentChatTime(recentContact));
            activity.contentTextViews[3].setText(RecentViewHolderHelper.descOfMsg(recentContact));
        }
    }
}
