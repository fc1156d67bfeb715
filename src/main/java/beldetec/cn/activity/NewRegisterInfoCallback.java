/*
 * Request callback that fills the registration form from the first CompletionData in the response.
 * Phone, channel name and user name go into the edit boxes, while channelId and userId are kept on
 * the activity.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.CompletionData;

import java.util.List;

class NewRegisterInfoCallback extends LoadingListRequest<CompletionData> {
    final NewRegisterActivity activity;

    NewRegisterInfoCallback(NewRegisterActivity activity, Context context, Class clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<CompletionData> judge, okhttp3.Call call, okhttp3.Response response) {
        // Only element 0 is read, and an empty list throws here before any field is set.
        activity.phoneEdit.setText(judge.get(0).loginphone);
        activity.categoryEdit.setText(judge.get(0).channelName);
        activity.channelId = judge.get(0).channelId;
        activity.userId = judge.get(0).userId;
        activity.nameEdit.setText(judge.get(0).userName);
    }
}
