/*
 * Network callback that shows a goods page's favourite state. It parses the reply as
 * Information_Date_Top. A return_code of "true" marks collectText as selected and sets collected;
 * any other code clears both.
 */
package beldetec.cn.activity;

import android.view.View;
import android.content.Context;

import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.model.cn.Information_Date_Top;

import com.google.gson.Gson;

class FavouriteStatusCallback extends LoadingPlainStringRequest {
    final List_InformationGoodsActivity activity;

    FavouriteStatusCallback(List_InformationGoodsActivity list_InformationGoodsActivity, Context context) {
        super(context);
        this.activity = list_InformationGoodsActivity;
    }

    @Override
    public void onSuccess(String str, okhttp3.Call call, okhttp3.Response response) {
        if (new Gson().fromJson(str, Information_Date_Top.class).getReturn_code().equals("true")) {
            this.activity.collectText.setSelected(true);
            this.activity.collected = true;
        } else {
            this.activity.collectText.setSelected(false);
            this.activity.collected = false;
        }
        // The button is shown only once the reply arrives. Its label comes from the selected state
        // just set, so label and selection match.
        this.activity.collectText.setVisibility(View.VISIBLE);
        this.activity.collectText.setText(this.activity.collectText.isSelected() ? "已收藏" : "收藏");
    }
}
