/*
 * Click handler built on DebouncedClickListener's onSafeClick hook that starts a photo on the
 * CameraView. When the camera lacks autofocus it takes the picture at once; otherwise it focuses
 * first through the view's autofocus callback. The view's capturing flag refuses a second start
 * while one is under way.
 */
package beldetec.cn.customview;

import android.hardware.Camera;
import android.view.View;

import beldetec.cn.utils.common.CameraUtils;
import beldetec.cn.utils.common.DebouncedClickListener;
import beldetec.cn.utils.common.LogUtil2;

class CameraFocusClickListener extends DebouncedClickListener {
  final CameraView cameraView;

  CameraFocusClickListener(CameraView cameraView) {
    this.cameraView = cameraView;
  }

  @Override protected void onSafeClick(View v) {
    LogUtil2.logError("8888888", "click");
    // Ignores the click when no camera is open or a capture is already running.
    boolean safeAccess = cameraView.camera != null && !cameraView.capturing;
    if (!safeAccess) return;
    // Set before the camera call so a quick second click is refused; in this class only the
    // failure path below clears it.
    cameraView.capturing = true;
    Camera.Parameters params = cameraView.camera.getParameters();
    boolean focusable = CameraUtils.supportsAutoFocus(params);
    if (!focusable) {
      LogUtil2.logError("8888888", "nononmooFocus");
      cameraView.camera.takePicture(null, null, cameraView.new CameraPictureCallback());
    } else {
      try {
        LogUtil2.logError("8888888", "autoFocusCallback");
        Camera.AutoFocusCallback autoFocusCallback = cameraView.new CameraAutoFocusCallback();
        cameraView.camera.autoFocus(autoFocusCallback);
      } catch (Exception e) {
        LogUtil2.logError("8888888", "foucusFailed");
        // Reset so the next click can try again after autofocus threw.
        cameraView.capturing = false;
      }
    }
  }
}
