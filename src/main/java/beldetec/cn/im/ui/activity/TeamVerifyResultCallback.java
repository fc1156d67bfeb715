package beldetec.cn.im.ui.activity;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

class TeamVerifyResultCallback implements RequestCallback<Void> {
    final TeamVerifyDetailActivity activity;
    final boolean agree;
    final SystemMessage message;

    TeamVerifyResultCallback(TeamVerifyDetailActivity activity, boolean z, SystemMessage systemMessage) {
        this.activity = activity;
        this.agree = z;
        this.message = systemMessage;
    }

    @Override
    public void onSuccess(Void aVoid) {
        TeamVerifyDetailActivity.onProcessSuccess(this.activity, this.agree, this.message);
    }

    @Override
    public void onFailed(int code) {
        TeamVerifyDetailActivity.onProcessFailed(this.activity, code, this.message);
    }

    @Override
    public void onException(Throwable exception) {
    }
}
