// Stand-in for org.webrtc.VideoEncoderFactory: names the video codecs a PeerConnectionFactory can send.
package org.webrtc;

public interface VideoEncoderFactory {
  String[] getSupportedCodecNames();
}
