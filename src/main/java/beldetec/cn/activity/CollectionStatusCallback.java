/*
 * Marks the shop's collect button from the server reply. The JSON's return_code is compared with
 * "true", and the result sets both the selected state and the label of collectionTv.
 */
package beldetec.cn.activity;

import android.content.Context;

import com.google.gson.Gson;

import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.model.cn.Information_Date_Top;

/**
 * 店铺是否已收藏
 */
class CollectionStatusCallback extends LoadingPlainStringRequest {
    final BusinessHomeActivity activity;

    CollectionStatusCallback(BusinessHomeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String str, okhttp3.Call call, okhttp3.Response response) {
        // Any return_code other than exactly "true", such as "TRUE" or "false", counts as not
        // collected.
        boolean collected = new Gson().fromJson(str, Information_Date_Top.class).getReturn_code().equals("true");
        activity.collectionTv.setSelected(collected);
        activity.collectionTv.setText(collected ? activity.collectedText : activity.collectText);
    }
}
