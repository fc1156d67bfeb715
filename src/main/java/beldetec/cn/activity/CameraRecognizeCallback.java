/*
 * Handles the result of uploading a camera image for recognition. On success it clears the
 * search-picture area and starts a goods lookup keyed by the first uploaded image's remote URL. On
 * failure it shows a toast, clears the image area and restarts the camera preview.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.CameraView;
import beldetec.cn.customview.SearchPictureGoodView;
import beldetec.cn.utils.cn.upload.ImageUploader;
import beldetec.cn.utils.cn.upload.UploadResult;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import java.util.List;

class CameraRecognizeCallback implements ImageUploader.UploadListener {
    final CameraActivity activity;

    CameraRecognizeCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<UploadResult> result) {
        LogUtil2.logError("open", result.get(0).remoteUrl);
        activity.searchPictureLayout.removeAllViews();
        // Only the first upload result is read, so the list must hold at least one entry.
        SearchPictureGoodView goodsView = new SearchPictureGoodView(activity.context, result.get(0).remoteUrl);
        goodsView.loadGoods(false);
        goodsView.setListener(new SearchPictureCallback(this, goodsView));
    }

    @Override
    public void onFailure() {
        MessageUtil.showToastMessage("识别失败,请检查您的网络设置或系统存储权限是否开启");
        activity.shouldClearImage = false;
        activity.imageLayout.removeAllViews();
        CameraView cameraView = activity.cameraView;
        // The camera view may be null here, so the preview restarts only when one exists.
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }
}
