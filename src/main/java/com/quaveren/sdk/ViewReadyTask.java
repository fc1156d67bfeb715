/*
 * Ready callback that logs and then sets its renderer's ready flag when the view reports ready.
 */
package com.quaveren.sdk;

class ViewReadyTask
  implements Runnable
{
  final VideoViewRenderer renderer;

  ViewReadyTask(VideoViewRenderer renderer)
  {
    this.renderer = renderer;
  }

  public void run()
  {
    synchronized (this)
    {
      this.renderer.log("view ready");
      this.renderer.ready = true;
    }
  }
}
