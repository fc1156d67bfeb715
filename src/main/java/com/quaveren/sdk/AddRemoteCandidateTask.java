/*
 * Applies one remote ICE candidate to the session's peer connection. When no connection exists
 * yet, it adds the candidate to the session's pending list under that list's lock, so it is kept
 * rather than lost.
 */
package com.quaveren.sdk;

import com.quaveren.call.IceCandidate;

class AddRemoteCandidateTask
  implements Runnable
{
  private final IceCandidate candidate;
  final RtcSession session;

  AddRemoteCandidateTask(RtcSession session, IceCandidate candidate)
  {
    this.session = session;
    this.candidate = candidate;
  }

  public void run()
  {
    RtcSession.logCallback.onLog(RtcSession.logLevel, this.session.logTag + "::: " + "[rapi]-- setRemoteJson");
    if (this.session.peerConnection != null)
    {
      RtcSession.logCallback.onLog(RtcSession.logLevel, "add remoteCandidate:: " + this.candidate.toString());
      this.session.peerConnection.addIceCandidate(this.candidate);
      return;
    }
    // No peer connection yet: queue the candidate for later
    synchronized (this.session.pendingRemoteCandidates)
    {
      this.session.pendingRemoteCandidates.add(this.candidate);
      return;
    }
  }
}
