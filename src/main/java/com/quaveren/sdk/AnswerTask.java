/*
 * Creates the SDP answer on the session's peer connection, but only while the session holds a
 * provisional or pending answer state.
 */
package com.quaveren.sdk;

import com.quaveren.call.PeerConnection;

class AnswerTask
  implements Runnable
{
  final RtcSession session;

  AnswerTask(RtcSession session)
  {
    this.session = session;
  }

  public void run()
  {
    RtcSession.logCallback.onLog(RtcSession.logLevel, this.session.logTag + "::: " + "[rapi]-- answer");
    // With both flags false no offer is waiting, so the task logs and returns.
    if ((!this.session.pranswer) && (!this.session.pendingAnswer))
    {
      RtcSession.logCallback.onLog(RtcSession.logLevel, this.session.logTag + "::: " + "accpet: NOT pranswer state");
      return;
    }
    // Cleared first so a repeat run is refused unless pendingAnswer is still set.
    this.session.pranswer = false;
    this.session.prepareAnswer();
    this.session.peerConnection.createAnswer(this.session.sdpObserver, this.session.sdpConstraints);
    if (this.session.iceConnectionState != PeerConnection.IceConnectionState.CONNECTED);
  }
}
