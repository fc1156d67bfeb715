/*
 * Starts camera capture only if a capturer exists and the camera is not already open. It then
 * prepares capture, starts the video source and marks the camera open, so a second start is
 * refused.
 */
package com.quaveren.sdk;

class StartCaptureTask
  implements Runnable
{
  final RtcSession session;

  StartCaptureTask(RtcSession session)
  {
    this.session = session;
  }

  public void run()
  {
    RtcSession.logCallback.onLog(RtcSession.logLevel, this.session.logTag + "::: " + "[rapi]-- startCapture");
    if ((this.session.videoCapturer == null) || (this.session.cameraOpened))
    {
      RtcSession.logCallback.onLog(RtcSession.logLevel, "Failed to startCapture. OpenCamera:" + this.session.cameraOpened);
      return;
    }
    this.session.prepareCapture();
    this.session.videoSource.start();
    this.session.cameraOpened = true;
  }
}
