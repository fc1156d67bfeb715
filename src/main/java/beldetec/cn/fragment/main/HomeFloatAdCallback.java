/*
 * Parses the home screen's floating-ad reply. On a return_code of SUCCESS it shows floatImage,
 * loads the float image from return_context into it, copies the cpp type into channelName and sets
 * isRefreshing to whether an image URL is present. Otherwise it hides the image and clears
 * isRefreshing. Both branches end by calling checkUpdate on the fragment.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import beldetec.cn.http.PlainStringRequest;
import beldetec.cn.model.cn.Home_FoatData;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.JsonUtil;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 浮动广告回调
 */
class HomeFloatAdCallback extends PlainStringRequest {
    final NewHomeFragment homeFragment;

    HomeFloatAdCallback(NewHomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onSuccess(String string, Call call, Response response) {
        if (string == null)
            return;
        try {
            JSONObject object = new JSONObject(string);
            String return_code = object.getString("return_code");
            // Any other return_code value takes the hide branch. A missing key throws
            // JSONException, which is only printed, so checkUpdate is not called in that case.
            if (return_code.equals("SUCCESS")) {
                homeFragment.floatImage.setVisibility(View.VISIBLE);
                String resultStr = object.getJSONObject("return_context").toString();
                Home_FoatData.Home_Foatdata foatData = JsonUtil.fromJson2(resultStr, Home_FoatData.Home_Foatdata.class);
                ImageLoaderApplication.getInstance().displayImage(homeFragment.floatImage, foatData.getFloatImgUrl());
                homeFragment.channelName = foatData.getCppType();
                if (foatData.getImgUrl() != null && !foatData.getImgUrl().equals("")) {
                    homeFragment.isRefreshing = true;
                } else {
                    homeFragment.isRefreshing = false;
                }
                homeFragment.checkUpdate();
            } else {
                homeFragment.floatImage.setVisibility(View.GONE);
                homeFragment.isRefreshing = false;
                homeFragment.checkUpdate();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
