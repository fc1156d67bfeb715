/*
 * Prepares the session for an offer, then asks its peer connection to create one; the session's
 * SDP observer receives the result.
 */
package com.quaveren.sdk;

class CreateOfferTask
  implements Runnable
{
  final RtcSession session;

  CreateOfferTask(RtcSession session)
  {
    this.session = session;
  }

  public void run()
  {
    RtcSession.logCallback.onLog(RtcSession.logLevel, this.session.logTag + "::: " + "[rapi]-- createOffer");
    this.session.prepareOffer(true);
    this.session.peerConnection.createOffer(this.session.sdpObserver, this.session.sdpConstraints);
  }
}
