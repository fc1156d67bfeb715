/*
 * Handles the reply to a collect or uncollect request on a goods listing. It parses the JSON with
 * Gson. On a SUCCESS return code it flips the activity's collected flag, the selected state and
 * the label of its collect text. On any other code it shows a failure toast, chosen by the
 * unchanged flag.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.model.cn.Information_Date_Top;
import beldetec.cn.utils.common.MessageUtil;

import com.google.gson.Gson;

class FavoritesCollectResponseCallback extends LoadingPlainStringRequest {
  final List_InformationGoodsActivity activity;

  FavoritesCollectResponseCallback(List_InformationGoodsActivity activity,Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onSuccess(String s, okhttp3.Call call, okhttp3.Response response) {
    Information_Date_Top dateTop = new Gson().fromJson(s, Information_Date_Top.class);
    if (dateTop.getReturn_code().equals("SUCCESS"))
    {
      // The flag still holds the state from before the request, so true here means the request was
      // an uncollect and is now undone on screen.
      if (activity.collected)
      {
        activity.collectText.setSelected(false);
        activity.collected = false;
        MessageUtil.showToastDeprecated(activity.context, "取消收藏成功");
      }
      else
      {
        activity.collectText.setSelected(true);
        activity.collected = true;
        MessageUtil.showToastDeprecated(activity.context, "收藏成功");
      }
      // The label is derived from the selected state that was just set, so text and state stay in
      // step.
      activity.collectText.setText(activity.collectText.isSelected() ? "已收藏" : "收藏");
      return;
    }
    // On failure neither the flag nor the view changes. The flag only picks which failure message
    // to show.
    if (activity.collected)
    {
      MessageUtil.showToastDeprecated(activity.context, "取消收藏失败");
      return;
    }
    MessageUtil.showToastDeprecated(activity.context, "收藏失败");
  }
}
