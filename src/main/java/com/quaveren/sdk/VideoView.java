/*
 * A GLSurfaceView that has only the two standard constructors, one for code and one for layout
 * inflation.
 */
package com.quaveren.sdk;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/**
 * 显示本地或对方视频的视图，由 VideoViewRenderer 绑定渲染器
 */
public class VideoView extends GLSurfaceView
{
  public VideoView(Context context)
  {
    super(context);
  }

  public VideoView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
}
