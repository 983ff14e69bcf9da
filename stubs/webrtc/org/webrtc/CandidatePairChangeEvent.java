// Stand-in for org.webrtc.CandidatePairChangeEvent: the stand-in's loopback transport never changes its candidate
// pair, so it makes none; the type exists for PeerConnection.Observer.onSelectedCandidatePairChanged.
package org.webrtc;

public final class CandidatePairChangeEvent {
  private CandidatePairChangeEvent() {}
}
