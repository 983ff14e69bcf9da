// Stand-in for org.webrtc.RtpSender: sends one local track on a PeerConnection.
package org.webrtc;

public class RtpSender {
  private final String id;
  private final MediaStreamTrack track;

  RtpSender(String id, MediaStreamTrack track) {
    this.id = id;
    this.track = track;
  }

  public String id() {
    return id;
  }

  public MediaStreamTrack track() {
    return track;
  }
}
