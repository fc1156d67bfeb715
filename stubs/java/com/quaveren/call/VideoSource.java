// Stand-in for the WebRTC binding's video source (a device): started / stopped / disposed, produces no frames.
package com.quaveren.call;

public class VideoSource {

    public enum State {
        LIVE, ENDED
    }

    public final VideoCapturer capturer;
    private State state = State.ENDED;
    private boolean disposed;

    public VideoSource(VideoCapturer capturer) {
        this.capturer = capturer;
    }

    public void start() {
        if (!disposed) {
            state = State.LIVE;
        }
    }

    public void stop() {
        state = State.ENDED;
    }

    public void dispose() {
        stop();
        disposed = true;
    }
}
