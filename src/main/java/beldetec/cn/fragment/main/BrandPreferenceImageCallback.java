/*
 * Loads the brand preference picture from a string array response. An empty array hides both the
 * section's title text and its image. Otherwise the first URL is displayed center-cropped with the
 * default image options.
 */
package beldetec.cn.fragment.main;

import android.view.View;
import android.widget.ImageView;

import beldetec.cn.http.ObjectRequest;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageOptions;
import beldetec.cn.utils.common.LogUtil2;

class BrandPreferenceImageCallback extends ObjectRequest<String[]> {

    final BrandFragment fragment;

    BrandPreferenceImageCallback(BrandFragment fragment, Class type) {
        super(type);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String[] urls, okhttp3.Call call, okhttp3.Response response) {
        // Entries after index 0 are never read.
        if (urls.length == 0) {
            this.fragment.brand_Preference_text.setVisibility(View.GONE);
            this.fragment.brandpreferenceImv.setVisibility(View.GONE);
        } else {
            // With a non-empty array the views keep whatever visibility they already had; nothing
            // here sets them visible.
            ImageLoaderApplication.getImageLoader().displayImage(this.fragment.brandpreferenceImv, urls[0], ImageOptions.defaultOptions, ImageView.ScaleType.CENTER_CROP);
            LogUtil2.logError("gegdgrgrere", urls[0]);
        }

    }
}
