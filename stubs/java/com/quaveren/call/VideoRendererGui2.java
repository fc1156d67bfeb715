// Stand-in for the WebRTC binding's GL video renderer (a renderer): bound to a view, ready at once, draws nothing.
package com.quaveren.call;

import android.view.View;

public class VideoRendererGui2 {
    public final View view;
    private Runnable readyCallback;

    public VideoRendererGui2(View view, Runnable readyCallback) {
        this.view = view;
        setReadyCallback(readyCallback);
    }

    public void setReadyCallback(Runnable readyCallback) {
        this.readyCallback = readyCallback;
        if (readyCallback != null) {
            readyCallback.run();
        }
    }
}
