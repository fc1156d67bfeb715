/*
 * Fills IdInformationActivity's identity screen from a loaded IdInformation. The name, card number
 * and validity dates go into text fields, and the two card images are shown or hidden together.
 * Each non-empty image URL is also stored as the tag of its ImageView.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.IdInformation;
import beldetec.cn.service.cn.ImageLoaderApplication;

class IdInformationCallback extends LoadingObjectRequest<IdInformation> {
    final IdInformationActivity activity;

    IdInformationCallback(IdInformationActivity instance, Context context, Class<IdInformation> clazz) {
        super(context, clazz);
        activity = instance;
    }

    @Override
    public void onSuccess(IdInformation result, okhttp3.Call call, okhttp3.Response response) {
        activity.examine.setText(result.name);
        activity.idCiardNumber.setText(result.identityCard);
        activity.startingTime.setText(result.beginTime);
        activity.theEndOfTime.setText(result.endTime);

        // Visibility of the whole image area All depends only on identityImgFace: null or empty
        // hides it, and any other value shows it and loads both images.
        if (result.identityImgFace == null || result.identityImgFace.isEmpty() ||
                result.identityImgFace.equals("")) {
            activity.All.setVisibility(View.GONE);
        } else {
            activity.All.setVisibility(View.VISIBLE);
            // identityImgFace is shown in idCardOnTheBack and identityImgBack in idIsPositive, and
            // the tags below follow the same pairing.
            ImageLoaderApplication.getInstance().displayImage(activity.idCardOnTheBack.getImageView(), result.identityImgFace);
            ImageLoaderApplication.getInstance().displayImage(activity.idIsPositive.getImageView(), result.identityImgBack);
        }

        // Tags are set outside the visibility branch, each one only when its URL is non-empty.
        if (!TextUtils.isEmpty(result.identityImgFace)) {
            activity.idCardOnTheBack.getImageView().setTag(result.identityImgFace);
        }
        if (!TextUtils.isEmpty(result.identityImgBack)) {
            activity.idIsPositive.getImageView().setTag(result.identityImgBack);
        }
    }
}
