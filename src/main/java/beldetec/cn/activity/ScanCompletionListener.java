/*
 * Rewinds the scan screen's media player to position 0 each time playback completes, so that the
 * next playback of the clip starts from its beginning.
 */
package beldetec.cn.activity;

import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;

/**
 * Function:     处理事件
 *
 */
class ScanCompletionListener
        implements OnCompletionListener {
    final Scan_QR_CodeActivity activity;

    ScanCompletionListener(Scan_QR_CodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.seekTo(0);
    }
}
