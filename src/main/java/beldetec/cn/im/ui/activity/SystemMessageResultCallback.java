package beldetec.cn.im.ui.activity;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

class SystemMessageResultCallback implements RequestCallback<Void> {
    final SystemMessageActivity activity;
    final boolean agree;
    final SystemMessage message;

    SystemMessageResultCallback(SystemMessageActivity activity, boolean z, SystemMessage systemMessage) {
        this.activity = activity;
        this.agree = z;
        this.message = systemMessage;
    }

    @Override
    public void onSuccess(Void aVoid) {
        SystemMessageActivity.onProcessSuccess(this.activity, this.agree, this.message);
    }

    @Override
    public void onFailed(int code) {
        SystemMessageActivity.onProcessFailed(this.activity, code, this.message);
    }

    @Override
    public void onException(Throwable exception) {
    }
}
