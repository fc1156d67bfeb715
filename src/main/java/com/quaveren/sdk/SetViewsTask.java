/*
 * Logs, then calls the session's doSetViews routine when the task runs.
 */
package com.quaveren.sdk;

class SetViewsTask
  implements Runnable
{
  final RtcSession session;

  SetViewsTask(RtcSession session)
  {
    this.session = session;
  }

  public void run()
  {
    RtcSession.logCallback.onLog(RtcSession.logLevel, this.session.logTag + "::: " + "[rapi]-- setViews");
    this.session.doSetViews();
  }
}
