/*
 * A frame layout with a cover image and a centred play/pause button drives a small state machine.
 * Clicks start, pause or resume playback, and every change goes through setState, which updates
 * the cover, the button icon and the optional static listener. JZVideoPlayerManager tracks one
 * current player. Starting a player resets the previous one and loads this player's url and volume
 * into the shared JZMediaSystem. The static helpers act on that current player for pause, resume
 * and release.
 */
package com.beldetec.bddvideoplayer;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * 视频播放器：封面、开始按钮和播放状态；画面由媒体输出负责（不绘制）
 */
public class JZVideoPlayer extends FrameLayout implements View.OnClickListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    public interface JZUserAction {
        void onEvent(int state, String url);
    }

    private static JZUserAction jzUserAction;

    /**
     * -1 marks a player that setUp has not run on. It matches no state constant, so onClick treats
     * it like NORMAL.
     */
    public int currentState = -1;
    public String url;
    public ImageView startButton;
    public ImageView thumbImageView;
    /**
     * When false, goOnPlayOnResume leaves a paused current player paused.
     */
    public boolean startVideoOnMode = true;
    /**
     * Sent to both channels of the shared output when this player starts.
     */
    protected float volume = 1f;

    public JZVideoPlayer(Context context) {
        super(context);
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER));
        startButton.setOnClickListener(this);
    }

    /**
     * Stores the url and marks the state NORMAL without refreshing the cover or button, which keep
     * whatever setState last set.
     */
    public void setUp(String url, int screen, Object... objects) {
        this.url = url;
        currentState = CURRENT_STATE_NORMAL;
    }

    @Override
    public void onClick(View v) {
        // A click toggles between PLAYING and PAUSE. From any other state (NORMAL, AUTO_COMPLETE,
        // ERROR or -1) it starts playback, but only once a url is set.
        if (currentState == CURRENT_STATE_PLAYING) {
            setState(CURRENT_STATE_PAUSE);
        } else if (currentState == CURRENT_STATE_PAUSE) {
            setState(CURRENT_STATE_PLAYING);
        } else if (url != null) {
            startVideo();
        }
    }

    public void startVideo() {
        JZVideoPlayer current = JZVideoPlayerManager.getCurrentJzvd();
        // Another player that was current goes back to NORMAL, so at most one shows as playing,
        // and the shared output is then overwritten with this url.
        if (current != null && current != this) {
            current.setState(CURRENT_STATE_NORMAL);
        }
        JZVideoPlayerManager.setCurrentJzvd(this);
        JZMediaManager.instance().jzMediaInterface.prepare(url);
        // Both channels get the same level, this player's volume.
        JZMediaManager.instance().jzMediaInterface.setVolume(volume, volume);
        setState(CURRENT_STATE_PLAYING);
    }

    protected void setState(int state) {
        currentState = state;
        // The cover hides only while PLAYING or PAUSE, and the pause icon shows only while
        // PLAYING. Every other state shows the cover and the play icon.
        thumbImageView.setVisibility(state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE ? GONE : VISIBLE);
        startButton.setImageResource(state == CURRENT_STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        // The listener is static, so one callback hears from every player, and it fires on each
        // setState, even when the state does not change.
        if (jzUserAction != null) {
            jzUserAction.onEvent(state, url);
        }
    }

    /**
     * Replaces any earlier listener; null stops the events.
     */
    public static void setJzUserAction(JZUserAction action) {
        jzUserAction = action;
    }

    /** 没有全屏播放，返回键不由播放器处理 */
    public static boolean backPress() {
        return false;
    }

    /**
     * Resets the current player's views, clears the url from the shared output, then forgets the
     * current player, so a later startVideo finds no previous player to reset.
     */
    public static void releaseAllVideos() {
        JZVideoPlayer current = JZVideoPlayerManager.getCurrentJzvd();
        if (current != null) {
            current.setState(CURRENT_STATE_NORMAL);
        }
        JZMediaManager.instance().jzMediaInterface.release();
        JZVideoPlayerManager.setCurrentJzvd(null);
    }

    /** 播放进度不保存，没有可清除的 */
    public static void clearSavedProgress(Context context, String url) {
    }

    /**
     * Only a current player in PLAYING moves to PAUSE; every other state is left alone.
     */
    public static void goOnPlayOnPause() {
        JZVideoPlayer current = JZVideoPlayerManager.getCurrentJzvd();
        if (current != null && current.currentState == CURRENT_STATE_PLAYING) {
            current.setState(CURRENT_STATE_PAUSE);
        }
    }

    /**
     * Resumes a current player only when it is in PAUSE and startVideoOnMode is true. A player
     * paused by a click is resumed here too.
     */
    public static void goOnPlayOnResume() {
        JZVideoPlayer current = JZVideoPlayerManager.getCurrentJzvd();
        if (current != null && current.currentState == CURRENT_STATE_PAUSE && current.startVideoOnMode) {
            current.setState(CURRENT_STATE_PLAYING);
        }
    }
}
