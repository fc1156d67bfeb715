/*
 * Fills the identity-editing screen from a fetched IdentityData record. The record is kept on the
 * activity, and the text fields get the name, ID number and validity dates. Both ID-card image
 * URLs are stored on the activity and then displayed. A null result leaves the screen untouched.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.IdentityData;
import beldetec.cn.service.cn.ImageLoaderApplication;

class IdentityDataCallback extends LoadingObjectRequest<IdentityData> {
    final IdentityCompileActivity activity;

    IdentityDataCallback(IdentityCompileActivity activity, Context context, Class<IdentityData> cls) {
        super(context, cls);
        this.activity = activity;
    }

    @Override
    public void onSuccess(IdentityData result, okhttp3.Call call, okhttp3.Response response) {
        if (result != null) {
            this.activity.identityData = result;

            this.activity.userNameEt.setText(result.name);
            this.activity.idEt.setText(result.identityCard);
            this.activity.idStartTimeTv.setText(result.beginTimes);
            this.activity.idEndTimeTv.setText(result.endTimes);
            this.activity.faceImageUrl = result.identityImgFace;
            this.activity.backImageUrl = result.identityImgBack;

            // The images load from the URL fields set just above, so those assignments must come
            // first.
            ImageLoaderApplication.getImageLoader().displayImage(this.activity.uploadImage1.getImageView(), this.activity.faceImageUrl);
            ImageLoaderApplication.getImageLoader().displayImage(this.activity.uploadImage2.getImageView(), this.activity.backImageUrl);

            if (!TextUtils.isEmpty(result.identityImgFace)) {
                // The URL is kept as the image view's tag and the delete button is shown only for
                // a non-empty URL; an empty or null URL leaves both as they were.
                this.activity.uploadImage1.getImageView().setTag(result.identityImgFace);
                this.activity.uploadImage1.getDeleteBtn().setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(result.identityImgBack)) {
                this.activity.uploadImage2.getImageView().setTag(result.identityImgBack);
                this.activity.uploadImage2.getDeleteBtn().setVisibility(View.VISIBLE);
            }
        }
    }
}
