/*
 * Logs, then replaces the session's listener, so later error and close notifications from the
 * other tasks go to the new one.
 */
package com.quaveren.sdk;

class SetListenerTask
  implements Runnable
{
  private final RtcSession.Listener listener;
  final RtcSession session;

  SetListenerTask(RtcSession session, RtcSession.Listener listener)
  {
    this.session = session;
    this.listener = listener;
  }

  public void run()
  {
    RtcSession.logCallback.onLog(RtcSession.logLevel, this.session.logTag + "::: " + "[rapi]-- setListener");
    this.session.listener = this.listener;
  }
}
