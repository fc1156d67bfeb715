// Stand-in for the WebRTC binding's peer connection observer: what the peer connection reports.
package com.quaveren.call;

public interface CallObserver {

    default void onIceCandidate(IceCandidate candidate) {
    }

    default void onIceConnectionChange(PeerConnection.IceConnectionState state) {
    }
}
