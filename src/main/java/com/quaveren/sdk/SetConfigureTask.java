/*
 * Logs the call, then hands the stored configuration string to the session's configure routine.
 */
package com.quaveren.sdk;

class SetConfigureTask
  implements Runnable
{
  private final String config;
  final RtcSession session;

  SetConfigureTask(RtcSession session, String config)
  {
    this.session = session;
    this.config = config;
  }

  public void run()
  {
    RtcSession.logCallback.onLog(RtcSession.logLevel, this.session.logTag + "::: " + "[rapi]-- setConfigure");
    this.session.doSetConfigure(this.config);
  }
}
