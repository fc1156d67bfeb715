// Stand-in for the WebRTC binding's audio / video track: can be enabled and given renderers; carries no media.
package com.quaveren.call;

import java.util.ArrayList;
import java.util.List;

public class MediaTrack {
    public final String kind;
    private boolean enabled = true;
    public final List<VideoRendererGui2> renderers = new ArrayList<>();

    public MediaTrack(String kind) {
        this.kind = kind;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void addRenderer(VideoRendererGui2 renderer) {
        renderers.add(renderer);
    }
}
