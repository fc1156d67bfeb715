/*
 * Stops camera capture only while the camera is marked open and a capturer exists. It then clears
 * the open flag so a later start task can proceed.
 */
package com.quaveren.sdk;

class StopCaptureTask
  implements Runnable
{
  final RtcSession session;

  StopCaptureTask(RtcSession session)
  {
    this.session = session;
  }

  public void run()
  {
    RtcSession.logCallback.onLog(RtcSession.logLevel, this.session.logTag + "::: " + "[rapi]-- stopCapture");
    if ((!this.session.cameraOpened) || (this.session.videoCapturer == null))
    {
      RtcSession.logCallback.onLog(RtcSession.logLevel, "Failed to stopCapture. OpenCamera:" + this.session.cameraOpened);
      return;
    }
    this.session.videoSource.stop();
    this.session.cameraOpened = false;
  }
}
