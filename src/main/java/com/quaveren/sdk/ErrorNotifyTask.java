/*
 * Delivers one stored error message to the session's current listener when the task runs.
 */
package com.quaveren.sdk;

class ErrorNotifyTask
  implements Runnable
{
  private final String message;
  final RtcSession session;

  ErrorNotifyTask(RtcSession session, String message)
  {
    this.session = session;
    this.message = message;
  }

  public void run()
  {
    this.session.listener.onError(this.message);
  }
}
