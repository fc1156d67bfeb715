/*
 * Fills the store information screen from a fetched StoreMessage. The result is first kept on the
 * activity, then each text view is set from its matching getter, and finally the store image is
 * loaded into the logo view. The superclass receives the context and model class at construction.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.widget.ImageView;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.StoreMessage;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageOptions2;
import beldetec.com.R;

/**
 * 店铺信息：填入各项
 */
class PersonInfoCallback extends LoadingObjectRequest<StoreMessage> {
    final User_Set_Store_newInformationActivity activity;

    PersonInfoCallback(User_Set_Store_newInformationActivity activity, Context context, Class<StoreMessage> clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(StoreMessage s, okhttp3.Call call, okhttp3.Response response) {
        // Stored before the views are filled, so the activity holds the same values the screen now
        // shows.
        activity.storeMessage = s;
        activity.ownerNameText.setText(s.getUserName());
        activity.storeNameText.setText(s.getStoreName());
        activity.shopTypeText.setText(s.getShopType());
        activity.shopSizeText.setText(s.getShopSize());
        activity.shopAreaText.setText(s.getShopArea());
        activity.mainBrandText.setText(s.getMainBrand());
        activity.yearTurnoverText.setText(s.getYearTurnover());
        activity.addressEdit.setText(s.getAddressDetail());
        // Loading and failure both fall back to the portrait icon, so a missing or broken store
        // image still shows a placeholder.
        ImageOptions2 options = new ImageOptions2();
        options.setLoadingResId(R.mipmap.myportraiticon);
        options.setFailureResId(R.mipmap.myportraiticon);
        ImageLoaderApplication.getImageLoader().displayImage(activity.logoImage, s.getStoreImg(), options, ImageView.ScaleType.CENTER_CROP);
    }
}
