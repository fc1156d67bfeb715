/*
 * Debounced click handler that tells the RecognitionView's listener the camera was closed, doing
 * nothing when no listener is set; the field is read at click time, so a listener set later is
 * still used.
 */
package beldetec.cn.customview;

import android.view.View;

import beldetec.cn.utils.common.DebouncedClickListener;

class RecognitionCancelListener extends DebouncedClickListener {
    final RecognitionView view;
    RecognitionCancelListener(RecognitionView view) {
        this.view = view;
    }
    @Override
    protected void onSafeClick(View v) {
        if (view.recognitionListener != null) {
            view.recognitionListener.onCameraClosed();
        }
    }
}
