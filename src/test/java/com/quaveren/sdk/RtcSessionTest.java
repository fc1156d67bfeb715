package com.quaveren.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RtcSessionTest {

    /** Records what a session reports and hands its signalling to the peer. */
    static class Peer implements RtcSession.Listener {
        RtcSession other;
        final CountDownLatch connected = new CountDownLatch(1);
        final CountDownLatch closed = new CountDownLatch(1);
        final List<String> errors = new CopyOnWriteArrayList<String>();

        public void onLocalJson(String json) { other.setRemoteJson(json); }
        public void onConnected() { connected.countDown(); }
        public void onError(String message) { errors.add(message); }
        public void onClosed() { closed.countDown(); }
    }

    @Test
    public void offerAnswerConnectsAndHangupCloses() throws Exception {
        RtcSession caller = new RtcSession("caller");
        RtcSession callee = new RtcSession("callee");
        Peer callerPeer = new Peer();
        Peer calleePeer = new Peer();
        callerPeer.other = callee;
        calleePeer.other = caller;
        caller.setListener(callerPeer);
        callee.setListener(calleePeer);
        caller.setConfigure("{\"audio\":true,\"video\":false,\"timeout\":5000}");
        callee.setConfigure("{\"audio\":true,\"video\":false,\"timeout\":5000}");

        caller.createOffer();
        for (int i = 0; i < 3000 && !callee.pranswer; i++) {
            Thread.sleep(20);
        }
        callee.answer();

        assertTrue(callerPeer.connected.await(60, TimeUnit.SECONDS));
        assertTrue(calleePeer.connected.await(60, TimeUnit.SECONDS));
        caller.hangup();
        assertTrue(callerPeer.closed.await(60, TimeUnit.SECONDS));
        assertEquals("[]", callerPeer.errors.toString());
    }

    @Test
    public void badRemoteJsonIsReportedAsError() throws Exception {
        RtcSession session = new RtcSession("bad");
        Peer peer = new Peer();
        session.setListener(peer);
        session.setRemoteJson("not json");
        for (int i = 0; i < 3000 && peer.errors.isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals("bad remote json: not json", peer.errors.get(0));
    }
}
