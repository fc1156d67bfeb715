/*
 * Records what players hand it: prepare stores the video url, release sets it back to null, and
 * setVolume keeps the two channel levels, which start at 1.
 */
package com.beldetec.bddvideoplayer;

/**
 * 播放器的媒体输出：只记下载入的视频和音量，不解码也不绘制
 */
public class JZMediaSystem {

    /** 当前载入的视频地址，未载入时为 null */
    public Object mediaPlayer;

    public float leftVolume = 1f;
    public float rightVolume = 1f;

    public void prepare(String url) {
        mediaPlayer = url;
    }

    public void release() {
        mediaPlayer = null;
    }

    public void setVolume(float leftVolume, float rightVolume) {
        this.leftVolume = leftVolume;
        this.rightVolume = rightVolume;
    }
}
