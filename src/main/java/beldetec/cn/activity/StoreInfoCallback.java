/*
 * Fills the store information screen from the store reply: name and address go into their text
 * views, and the logo in logoImage is loaded from companyImage.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.widget.ImageView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.StoreMessage;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.ImageOptions2;

class StoreInfoCallback extends LoadingObjectRequest<StoreMessage> {
    private final User_Set_Store_InformationActivity activity;

    StoreInfoCallback(User_Set_Store_InformationActivity activity, Context mContext, Class<StoreMessage> clazz) {
        super(mContext, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(StoreMessage s, okhttp3.Call call, okhttp3.Response response) {
        activity.storeNameText.setText(s.companyName);
        activity.storeAddressText.setText(s.companyAddress);
        ImageLoader imageLoader = ImageLoaderApplication.getImageLoader();
        MyImageView myImageView = activity.logoImage;
        String url = s.companyImage;
        // The same portrait icon shows while loading and after a failure. CENTER_CROP fills the
        // view, cropping whichever side of the image overflows it.
        ImageOptions2 options = new ImageOptions2();
        options.setLoadingResId(R.mipmap.myportraiticon);
        options.setFailureResId(R.mipmap.myportraiticon);
        imageLoader.displayImage(myImageView, url, options, ImageView.ScaleType.CENTER_CROP);
    }
}
