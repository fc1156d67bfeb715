package beldetec.cn.im.ui.activity;

import com.netease.nim.uikit.common.ui.listview.ListViewUtil;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

class SystemMessageItemUpdateRunnable implements Runnable {
    final SystemMessageActivity activity;
    final int position;
    final SystemMessage systemMessage;

    SystemMessageItemUpdateRunnable(SystemMessageActivity activity, int i, SystemMessage systemMessage) {
        this.activity = activity;
        this.position = i;
        this.systemMessage = systemMessage;
    }

    @Override
    public void run() {
        if (this.position < 0) {
            return;
        }
        Object viewHolderByIndex = ListViewUtil.getViewHolderByIndex(this.activity.listView, this.position);
        if (viewHolderByIndex instanceof beldetec.cn.im.message.viewholder.SystemMessageViewHolder) {
            ((beldetec.cn.im.message.viewholder.SystemMessageViewHolder) viewHolderByIndex).refresh(this.systemMessage);
        }
    }
}
