/*
 * Log sink that writes every message to Android's info log and ignores the level.
 */
package com.quaveren.sdk;

import android.util.Log;

class LogListener
  implements RtcSession.LogCallback
{
  public void onLog(int level, String message)
  {
    Log.i("", message);
  }
}
