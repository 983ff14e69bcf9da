// Stand-in for org.webrtc.RtpTransceiver: the stand-in negotiates like Plan B and reports remote tracks through
// onAddStream/onAddTrack, so it makes no transceivers; the type exists for PeerConnection.Observer.onTrack.
package org.webrtc;

public class RtpTransceiver {
  private RtpTransceiver() {}
}
