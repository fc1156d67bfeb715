/*
 * Applies the response of the dialog's ticket request to a HomeFloatDialog. A return_code of
 * SUCCESS makes the root layout visible, loads the image URL from return_context into the primary
 * image, and reports the cppType to the listener. Any other code dismisses the dialog and reports
 * a secondary click. The overridden a also dismisses the dialog once the parent's a has run.
 */
package beldetec.cn.customview;

import android.view.View;

import beldetec.cn.http.PlainStringRequest;
import beldetec.cn.model.cn.Home_FoatData;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.JsonUtil;
import beldetec.cn.utils.common.LogUtil2;

import org.json.JSONException;
import org.json.JSONObject;

class FloatInfoCallback extends PlainStringRequest
{
    final HomeFloatDialog dialog;

    FloatInfoCallback(HomeFloatDialog dialog)
    {
        super();
        this.dialog = dialog;
    }
    @Override
    public void onSuccess(String s, okhttp3.Call call, okhttp3.Response response)
    {
        // A null or empty body is ignored and leaves the dialog as it is. Malformed JSON, or a
        // missing return_code or return_context, ends in the catch and also changes nothing.
        if ((s != null) && (!s.equals("")))
            try
            {
                JSONObject jsonObject = new JSONObject(s);

                if (jsonObject.getString("return_code").equals("SUCCESS"))
                {
                    this.dialog.rootLayout.setVisibility(View.VISIBLE);
                    Home_FoatData.Home_Foatdata home_Foatdata = JsonUtil.fromJson2(jsonObject
                            .getJSONObject("return_context").toString(), Home_FoatData.Home_Foatdata.class);
                    ImageLoaderApplication.getImageLoader().displayImage(this.dialog.primaryImage, home_Foatdata.getImgUrl());
                    String cppType = home_Foatdata.getCppType();
                    LogUtil2.logError("fdsffdfdfds", home_Foatdata.getImgUrl());
                    // The listener is optional, so each call into it is null-checked.
                    if (this.dialog.listener != null)
                        this.dialog.listener.onCppSelected(cppType);
                }
                else
                {
                    this.dialog.dismiss();
                    if (this.dialog.listener != null)
                        this.dialog.listener.onSecondaryClick();
                }
            }
            catch (JSONException jsonException)
            {
                jsonException.printStackTrace();
            }
    }

    @Override
    public void a(okhttp3.Call call, okhttp3.Response response, Exception exception)
    {
        super.a(call, response, exception);

        this.dialog.dismiss();
    }
}
