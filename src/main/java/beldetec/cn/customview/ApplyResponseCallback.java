/*
 * Handles the server reply to a trust application: it parses four string fields from the JSON
 * body, shows a toast chosen by the result flag and closes the dialog.
 */
package beldetec.cn.customview;

import org.json.JSONException;
import org.json.JSONObject;

import beldetec.cn.http.PlainStringRequest;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

class ApplyResponseCallback extends PlainStringRequest
{
  final TrustApplyDialog dialog;

  ApplyResponseCallback(TrustApplyDialog dialog)
  {
    this.dialog = dialog;
  }

  @Override
  public void onSuccess(String body, okhttp3.Call call, okhttp3.Response response)
  {
    LogUtil2.logError("ghffgfhgf", response);
      try
      {
        // getString throws when any of the four keys is missing, which jumps to the catch block
        // before the toast and dismiss, so a malformed reply leaves the dialog open with no
        // message.
        JSONObject jsonObject = new JSONObject(body);
        String return_context = jsonObject.getString("return_context");
        String return_date = jsonObject.getString("return_date");
        String return_code = jsonObject.getString("return_code");
        String return_msg = jsonObject.getString("return_msg");
        // Only the exact string "true" counts as success (the toast says the application
        // succeeded); anything else shows the server's return_msg.
        if (return_context.equals("true")) {
          MessageUtil.showToastMessage("申请成功");
        }else {
          MessageUtil.showToastMessage(return_msg);
        }
        dialog.dismiss();
        LogUtil2.logError("ghffgfhgf", return_context + "----" + return_date+"=====" + return_code+"wwww" + return_msg);

      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
  }
}
