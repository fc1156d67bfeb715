/*
 * Logs, then calls the session's doSetRemoteJson routine when the task runs.
 */
package com.quaveren.sdk;

class SetRemoteJsonTask
  implements Runnable
{
  final RtcSession session;

  SetRemoteJsonTask(RtcSession session)
  {
    this.session = session;
  }

  public void run()
  {
    RtcSession.logCallback.onLog(RtcSession.logLevel, this.session.logTag + "::: " + "[rapi]-- setRemoteJson");
    this.session.doSetRemoteJson();
  }
}
