/*
 * Reacts to the picture-search view's events. onRefresh slides the result view in once, unless
 * shouldClearImage is set, in which case it only resets that flag. onLoadMore empties both layouts
 * and restarts the camera preview. onSearchClick just clears the flag.
 */
package beldetec.cn.activity;

import android.view.animation.TranslateAnimation;

import beldetec.cn.customview.SearchPictureGoodView;
import beldetec.cn.utils.common.LogUtil2;

class SearchPictureCallback implements SearchPictureGoodView.SearchListener {
    final CameraRecognizeCallback host;
    final SearchPictureGoodView view;

    SearchPictureCallback(CameraRecognizeCallback host, SearchPictureGoodView view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public void onRefresh() {
        // The getParent check stops the same view from being added twice.
        if (!host.activity.shouldClearImage && view.getParent() == null) {
            LogUtil2.logError("open", "1111");
            host.activity.searchPictureLayout.addView(view);
            // Slides the view up from 100 px below its final place to 0, over 100 ms.
            TranslateAnimation a = new TranslateAnimation(0.0F, 0.0F, 100.0F, 0.0F);
            a.setDuration(100L);
            view.startAnimation(a);
        } else {
            LogUtil2.logError("open", "pppp");
            host.activity.shouldClearImage = false;
        }
    }

    @Override
    public void onLoadMore() {
        host.activity.shouldClearImage = false;
        host.activity.searchPictureLayout.removeAllViews();
        host.activity.imageLayout.removeAllViews();
        // The preview restarts only when a camera view exists.
        if (host.activity.cameraView != null) {
            host.activity.cameraView.startPreview();
        }
    }

    @Override
    public void onSearchClick() {
        host.activity.shouldClearImage = false;
    }
}
