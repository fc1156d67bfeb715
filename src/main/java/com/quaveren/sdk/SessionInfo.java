/*
 * Holds a session's name, id and byte counters. reset clears the id and the counters but keeps the
 * name and the log affixes.
 */
package com.quaveren.sdk;

public class SessionInfo
{
  String name = null;
  String sessionId = null;
  String logPrefix = "";
  String logSuffix = "";
  long sentBytes = 0L;
  long receivedBytes = 0L;

  public SessionInfo(String name)
  {
    this.name = name;
    // String.valueOf turns a null name into "null" here.
    this.logPrefix = String.valueOf(name) + "";
    this.logSuffix = String.valueOf(name) + "";
    reset();
  }

  public void reset()
  {
    this.sessionId = null;
    this.sentBytes = 0L;
    this.receivedBytes = 0L;
  }
}
