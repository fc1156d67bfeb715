/*
 * Click handler built on DebouncedClickListener's onSafeClick hook that calls onFinish on the
 * CameraView's photo callback when one is registered.
 */
package beldetec.cn.customview;

import android.view.View;

import beldetec.cn.utils.common.DebouncedClickListener;

class CameraRefocusClickListener extends DebouncedClickListener {
  final CameraView cameraView;

  CameraRefocusClickListener(CameraView cameraView) {
    this.cameraView = cameraView;
  }

  @Override protected void onSafeClick(View v) {
    if (cameraView.photoCallback != null) {
      cameraView.photoCallback.onFinish();
    }
  }
}
