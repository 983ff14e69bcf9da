// Stand-in for org.webrtc.CapturerObserver: how a capturer hands its frames to a video source.
package org.webrtc;

public interface CapturerObserver {
  void onCapturerStarted(boolean success);

  void onCapturerStopped();

  void onFrameCaptured(VideoFrame frame);
}
