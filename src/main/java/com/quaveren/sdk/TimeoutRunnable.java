/*
 * Calls the timeout handler of the session held by its timer task.
 */
package com.quaveren.sdk;

class TimeoutRunnable
  implements Runnable
{
  final TimeoutTask task;

  TimeoutRunnable(TimeoutTask task)
  {
    this.task = task;
  }

  public void run()
  {
    this.task.session.onTimeout();
  }
}
