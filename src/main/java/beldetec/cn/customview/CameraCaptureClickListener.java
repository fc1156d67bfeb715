/*
 * Plain click handler that calls onStart on the CameraView's photo callback when one is
 * registered. It takes no picture itself.
 */
package beldetec.cn.customview;

import android.view.View;

class CameraCaptureClickListener implements View.OnClickListener {
  final CameraView cameraView;

  CameraCaptureClickListener(CameraView cameraView) {
    this.cameraView = cameraView;
  }

  @Override public void onClick(View v) {
    if (cameraView.photoCallback != null) {
      cameraView.photoCallback.onStart();
    }
  }
}
