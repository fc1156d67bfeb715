// Stand-in for the WebRTC binding's PeerConnection (a device): takes descriptions and candidates, reports them to its
// observers, and counts as connected once both descriptions are set and a remote candidate has arrived. Sends no media.
package com.quaveren.call;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Callbacks run synchronously inside each call in this stub, whereas WebRTC calls an SdpObserver
 * back later on its signalling thread.
 */
public class PeerConnection {

    public enum IceConnectionState {
        NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED
    }

    public interface SdpObserver {
        void onCreateSuccess(SessionDescription description);

        void onSetSuccess();

        void onCreateFailure(String error);

        void onSetFailure(String error);
    }

    public static class SessionDescription {
        public final String type;
        public final String description;

        public SessionDescription(String type, String description) {
            this.type = type;
            this.description = description;
        }
    }

    private final CallObserver observer;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private IceConnectionState state = IceConnectionState.NEW;

    public PeerConnection(CallObserver observer) {
        this.observer = observer;
    }

    public void createOffer(SdpObserver sdpObserver, Map<String, String> constraints) {
        if (state == IceConnectionState.CLOSED) {
            sdpObserver.onCreateFailure("closed");
            return;
        }
        sdpObserver.onCreateSuccess(new SessionDescription("offer", sdp(constraints)));
    }

    public void createAnswer(SdpObserver sdpObserver, Map<String, String> constraints) {
        if (remoteDescription == null || !"offer".equals(remoteDescription.type)) {
            sdpObserver.onCreateFailure("no remote offer");
            return;
        }
        sdpObserver.onCreateSuccess(new SessionDescription("answer", sdp(constraints)));
    }

    private static String sdp(Map<String, String> constraints) {
        StringBuilder sdp = new StringBuilder("v=0\r\no=- 0 0 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        if (!"false".equals(constraints.get("OfferToReceiveAudio"))) {
            sdp.append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=mid:audio\r\n");
        }
        if (!"false".equals(constraints.get("OfferToReceiveVideo"))) {
            sdp.append("m=video 9 UDP/TLS/RTP/SAVPF 100\r\na=mid:video\r\n");
        }
        return sdp.toString();
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        localDescription = description;
        sdpObserver.onSetSuccess();
        // One fixed loopback host candidate is reported each time a local description is set,
        // whereas WebRTC gathers candidates from the device's network interfaces.
        observer.onIceCandidate(new IceCandidate("audio", 0, "candidate:1 1 udp 2122260223 127.0.0.1 9 typ host"));
        checkConnected();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        remoteDescription = description;
        sdpObserver.onSetSuccess();
        checkConnected();
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        if (state == IceConnectionState.CLOSED) {
            return false;
        }
        remoteCandidates.add(candidate);
        checkConnected();
        return true;
    }

    private void checkConnected() {
        if (state == IceConnectionState.NEW && localDescription != null && remoteDescription != null) {
            setState(IceConnectionState.CHECKING);
        }
        // Any remote candidate is enough to reach CONNECTED in this stub, while WebRTC connects
        // only after connectivity checks on a candidate pair succeed.
        if (state == IceConnectionState.CHECKING && !remoteCandidates.isEmpty()) {
            setState(IceConnectionState.CONNECTED);
        }
    }

    private void setState(IceConnectionState newState) {
        state = newState;
        observer.onIceConnectionChange(newState);
    }

    public void close() {
        if (state != IceConnectionState.CLOSED) {
            setState(IceConnectionState.CLOSED);
        }
    }
}
