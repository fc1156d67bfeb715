// Stand-in for the WebRTC binding's camera capturer (a device): knows which camera it faces, captures nothing.
package com.quaveren.call;

public class VideoCapturer {
    private boolean frontFacing = true;

    public void switchCamera() {
        // Only flips a flag, unlike the WebRTC capturer, which switches the camera.
        frontFacing = !frontFacing;
    }
}
