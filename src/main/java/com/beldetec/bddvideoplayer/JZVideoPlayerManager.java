/*
 * Keeps a static reference to the one player treated as current. JZVideoPlayer sets it on start
 * and clears it on release, and null means none.
 */
package com.beldetec.bddvideoplayer;

/**
 * 记住正在播放的播放器
 */
public class JZVideoPlayerManager {

    private static JZVideoPlayer currentJzvd;

    public static JZVideoPlayer getCurrentJzvd() {
        return currentJzvd;
    }

    public static void setCurrentJzvd(JZVideoPlayer jzvd) {
        currentJzvd = jzvd;
    }
}
