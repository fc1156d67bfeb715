/*
 * Performs global setup. It enables logcat tracing at the session's severity, then runs the
 * session's global initialization with the hardware video codec choice and a null second argument.
 * Any exception is printed and not rethrown.
 */
package com.quaveren.sdk;

import android.content.Context;

import com.quaveren.call.Logging;

import java.util.EnumSet;

class InitGlobalTask
  implements Runnable
{
  private final Context context;
  private final boolean useVideoCodecHw;

  InitGlobalTask(boolean useVideoCodecHw, Context context)
  {
    this.useVideoCodecHw = useVideoCodecHw;
    this.context = context;
  }

  public void run()
  {
    RtcSession.logCallback.onLog(RtcSession.logLevel, "[rapi]-- initGlobal, useVideoCodecHw=" + this.useVideoCodecHw);
    Logging.enableTracing("logcat:", EnumSet.of(Logging.TraceLevel.TRACE_DEFAULT), RtcSession.logSeverity);
    try
    {
      RtcSession.doInitGlobal(this.context, null, this.useVideoCodecHw);
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
