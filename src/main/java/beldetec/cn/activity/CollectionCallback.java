/*
 * Request handler for the collect toggle on BusinessHomeActivity; success changes nothing, while
 * the call to a() with an exception flips the toggle and shows a failure toast.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.widget.TextView;

import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.utils.common.MessageUtil;

class CollectionCallback extends LoadingPlainStringRequest{
    final BusinessHomeActivity activity;

    CollectionCallback(BusinessHomeActivity activity,Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String message, okhttp3.Call call, okhttp3.Response response){

    }

    @Override
    public void a(okhttp3.Call call, okhttp3.Response response, Exception ex){
        super.a(call, response, ex);
        // After the flip, a selected view shows the collect-failed text and an unselected one
        // shows the cancel-collect-failed text, with the label set from the same selected state.
        activity.collectionTv.setSelected(!activity.collectionTv.isSelected());
        activity.collectionTv.setText(activity.collectionTv.isSelected() ? activity.collectedText : activity.collectText);
        MessageUtil.showToastDeprecated(activity.context, activity.collectionTv.isSelected() ? "收藏失败" : "取消收藏失败");
    }
}
