/*
 * Wraps a renderer for one video view and tracks whether the view is ready. The renderer's ready
 * callback sets the flag, and isReady reads it under this object's lock.
 */
package com.quaveren.sdk;

import com.quaveren.call.VideoRendererGui2;

public class VideoViewRenderer
{
  final VideoRendererGui2 renderer;
  boolean ready = false;
  private String tag;

  public VideoViewRenderer(VideoView view, String tag)
  {
    log("VideoViewRenderer");
    this.tag = tag;
    this.renderer = new VideoRendererGui2(view, null);
    // A null tag becomes empty so later log lines omit it; the log call above runs before the tag
    // is set.
    if (this.tag == null)
      this.tag = "";
    this.renderer.setReadyCallback(new ViewReadyTask(this));
  }

  protected VideoRendererGui2 getRenderer()
  {
    return this.renderer;
  }

  final void log(String message)
  {
    LogUtil2.log("", "" + this.tag + "" + message);
  }

  public synchronized boolean isReady()
  {
    return this.ready;
  }
}
