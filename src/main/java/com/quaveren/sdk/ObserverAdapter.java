/*
 * Call observer bound to one session; it declares no methods of its own.
 */
package com.quaveren.sdk;

import com.quaveren.call.CallObserver;

class ObserverAdapter
  implements CallObserver
{
  final RtcSession session;

  ObserverAdapter(RtcSession session)
  {
    this.session = session;
  }
}
