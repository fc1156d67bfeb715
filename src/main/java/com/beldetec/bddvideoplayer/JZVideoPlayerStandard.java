/*
 * The volume can change at any time. It reaches the shared output at once only while this player
 * is current; otherwise it takes effect at the next startVideo.
 */
package com.beldetec.bddvideoplayer;

import android.content.Context;

/**
 * 商品详情里用的播放器，可设音量
 */
public class JZVideoPlayerStandard extends JZVideoPlayer {

    public JZVideoPlayerStandard(Context context) {
        super(context);
    }

    public void setValue(float volume) {
        this.volume = volume;
        if (JZVideoPlayerManager.getCurrentJzvd() == this) {
            JZMediaManager.instance().jzMediaInterface.setVolume(volume, volume);
        }
    }
}
