/*
 * Logs, then delegates to the session's doSwitchCamera routine when the task runs.
 */
package com.quaveren.sdk;

class SwitchCameraTask
  implements Runnable
{
  final RtcSession session;

  SwitchCameraTask(RtcSession session)
  {
    this.session = session;
  }

  public void run()
  {
    RtcSession.logCallback.onLog(RtcSession.logLevel, this.session.logTag + "::: " + "[rapi]-- switchCamera");
    this.session.doSwitchCamera();
  }
}
