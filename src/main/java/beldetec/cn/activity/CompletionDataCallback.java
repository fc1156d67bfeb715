/*
 * Fills the register form of a NewOptimizeRegisterActivity from the first record of a loaded
 * CompletionData list. It writes straight into the activity's text fields and two photo views, and
 * appends the record's images to the activity's completionImages list.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.CompletionData;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageOptions;

import java.util.List;

class CompletionDataCallback extends LoadingListRequest<CompletionData> {
    final NewOptimizeRegisterActivity activity;

    /**
     * The context and class are handed to the base request, which uses the class as the element
     * type of the returned list.
     */
    CompletionDataCallback(NewOptimizeRegisterActivity activity, Context context, Class cls) {
        super(context, cls);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<CompletionData> result, okhttp3.Call call, okhttp3.Response response) {

        // An empty result leaves every field unchanged; only element 0 is read after this, and any
        // further records are ignored.
        if (result.isEmpty()) {
            return;
        }
        // The user id goes into the activity's pendingText field and is not shown on screen.
        activity.pendingText = result.get(0).userId;
        activity.phoneEdit.setText(result.get(0).loginphone);
        activity.contactNameEdit.setText(result.get(0).userName);
        activity.shopNameEdit.setText(result.get(0).storeName);
        activity.categoryEdit.setText(result.get(0).channelName);
        // The three region names are joined with single spaces, so province "P", city "C" and area
        // "A" show as "P C A".
        activity.addressEdit.setText(result.get(0).provinceName + " " + result.get(0).cityName + " " + result.get(0).areaName);
        activity.streetTextView.setText(result.get(0).addressDetail);
        activity.addressDetailEdit.setText(result.get(0).introducerPhone);


        // This appends to completionImages and does not clear it, so anything already in that list
        // stays.
        activity.completionImages.addAll(result.get(0).images);
        for (int i = 0; i < result.get(0).images.size(); i++) {
            if (result.get(0).images.size() == 0) {
                break;
            }
            // With exactly one image, only photoView1 is filled and the loop stops. With two or
            // more, the else branch fills photoView1 from image 0 and photoView2 from image 1, and
            // images after index 1 are never shown.
            if (result.get(0).images.size() == 1) {
                // An image with an empty URL is skipped, so its view keeps its empty state and its
                // delete icon stays as it was.
                if (!result.get(0).images.get(0).imageUrl.equals("")) {
                    // The tag is cleared before loading and set to the URL afterwards, so once the
                    // image is shown the view's tag holds the URL of the picture it displays.
                    activity.photoView1.getImageView().setTag(null);
                    ImageLoaderApplication.getInstance().displayImage(activity.photoView1.getImageView(), result.get(0).images.get(0).imageUrl, ImageOptions.DEFAULT_OPTIONS, ImageView.ScaleType.FIT_XY);
                    // Making the delete icon visible marks this slot as holding a picture.
                    activity.photoView1.getdeleteImageView().setVisibility(View.VISIBLE);
                    activity.photoView1.getImageView().setTag(result.get(0).images.get(0).imageUrl);
                }
                break;

            } else {
                if (!result.get(0).images.get(0).imageUrl.equals("")) {
                    activity.photoView1.getImageView().setTag(null);
                    ImageLoaderApplication.getInstance().displayImage(activity.photoView1.getImageView(), result.get(0).images.get(0).imageUrl, ImageOptions.DEFAULT_OPTIONS, ImageView.ScaleType.FIT_XY);
                    activity.photoView1.getdeleteImageView().setVisibility(View.VISIBLE);
                    activity.photoView1.getImageView().setTag(result.get(0).images.get(0).imageUrl);
                }
                if (!result.get(0).images.get(1).imageUrl.equals("")) {
                    activity.photoView2.getImageView().setTag(null);
                    ImageLoaderApplication.getInstance().displayImage(activity.photoView2.getImageView(), result.get(0).images.get(1).imageUrl, ImageOptions.DEFAULT_OPTIONS, ImageView.ScaleType.FIT_XY);
                    activity.photoView2.getdeleteImageView().setVisibility(View.VISIBLE);
                    activity.photoView2.getImageView().setTag(result.get(0).images.get(1).imageUrl);
                }
            }
        }

    }
}
