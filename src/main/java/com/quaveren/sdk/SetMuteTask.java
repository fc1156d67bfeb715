/*
 * Stores the mute choice as the inverse audio-enabled flag and, when a local audio track exists,
 * enables or disables the track to match.
 */
package com.quaveren.sdk;

class SetMuteTask
  implements Runnable
{
  private final boolean mute;
  final RtcSession session;

  SetMuteTask(RtcSession session, boolean mute)
  {
    this.session = session;
    this.mute = mute;
  }

  public void run()
  {
    RtcSession.logCallback.onLog(RtcSession.logLevel, this.session.logTag + "::: " + "[rapi]-- setMute");
    // For example, mute true gives audioEnabled false. The flag is stored even when no track
    // exists.
    this.session.audioEnabled = !this.mute;
    if (this.session.localAudioTrack != null)
      this.session.localAudioTrack.setEnabled(this.session.audioEnabled);
  }
}
