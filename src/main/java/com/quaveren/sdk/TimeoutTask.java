/*
 * Timer callback that does not handle the timeout on the timer thread; instead it queues a
 * TimeoutRunnable on the session's shared executor.
 */
package com.quaveren.sdk;

import java.util.TimerTask;

class TimeoutTask extends TimerTask
{
  final RtcSession session;

  TimeoutTask(RtcSession session)
  {
    this.session = session;
  }

  public void run()
  {
    RtcSession.executor.execute(new TimeoutRunnable(this));
  }
}
