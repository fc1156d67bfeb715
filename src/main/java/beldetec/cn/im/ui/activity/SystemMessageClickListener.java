package beldetec.cn.im.ui.activity;

import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

class SystemMessageClickListener implements CustomAlertDialog.onSeparateItemClickListener {
    final SystemMessageActivity activity;
    final SystemMessage selectedItem;

    SystemMessageClickListener(SystemMessageActivity activity, SystemMessage systemMessage) {
        this.activity = activity;
        this.selectedItem = systemMessage;
    }

    @Override
    public void onClick() {
        this.activity.onSelectMessage(this.selectedItem);
    }
}
