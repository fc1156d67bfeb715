package beldetec.cn.im.ui.activity;

import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

class SystemMessageUserInfoCallback extends RequestCallbackWrapper<List<NimUserInfo>> {
    final SystemMessageActivity activity;

    SystemMessageUserInfoCallback(SystemMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int code, List<NimUserInfo> result, Throwable exception) {
        if (code == 200 && result != null && !result.isEmpty()) {
            this.activity.refreshList();
        }
    }
}
