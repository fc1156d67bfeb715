/*
 * Tears down a session's media. It closes and drops the peer connection, disposes the video
 * source, drops the local video track, then tells the listener the session has closed.
 */
package com.quaveren.sdk;

class HangupTask
  implements Runnable
{
  final RtcSession session;

  HangupTask(RtcSession session)
  {
    this.session = session;
  }

  public void run()
  {
    RtcSession.logCallback.onLog(RtcSession.logLevel, this.session.logTag + "::: " + "[rapi]-- hangup");
    if (this.session.peerConnection != null)
    {
      RtcSession.logCallback.onLog(RtcSession.logLevel, this.session.logTag + "::: " + "RTC hangup close peerConnection");
      this.session.peerConnection.close();
      // Nulled after release so a repeated hangup skips it, and the candidate task then queues
      // candidates instead of using a closed connection.
      this.session.peerConnection = null;
    }
    if (this.session.videoSource != null)
    {
      RtcSession.logCallback.onLog(RtcSession.logLevel, this.session.logTag + "::: " + "RTC hangup close videosource");
      this.session.videoSource.dispose();
      this.session.videoSource = null;
    }
    this.session.localVideoTrack = null;
    RtcSession.logCallback.onLog(RtcSession.logLevel, this.session.logTag + "::: " + "[rapi]++ onClosed");
    this.session.listener.onClosed();
  }
}
