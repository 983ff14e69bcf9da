// Stand-in for org.webrtc.VideoSource: receives a capturer's frames and passes them to the video tracks made from it.
package org.webrtc;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands frames straight to its tracks while started, without WebRTC's native source or output
 * format adaptation.
 */
public class VideoSource {
  private final CopyOnWriteArrayList<VideoTrack> tracks = new CopyOnWriteArrayList<>();
  private volatile boolean running;
  private volatile boolean disposed;

  private final CapturerObserver capturerObserver = new CapturerObserver() {
    @Override
    public void onCapturerStarted(boolean success) {
      running = success;
    }

    @Override
    public void onCapturerStopped() {
      running = false;
    }

    @Override
    public void onFrameCaptured(VideoFrame frame) {
      if (disposed || !running) return;
      for (VideoTrack track : tracks) track.deliver(frame);
    }
  };

  public CapturerObserver getCapturerObserver() {
    return capturerObserver;
  }

  public void dispose() {
    if (disposed) throw new IllegalStateException("MediaSource has been disposed.");
    disposed = true;
    tracks.clear();
  }

  void addTrack(VideoTrack track) {
    if (disposed) throw new IllegalStateException("MediaSource has been disposed.");
    tracks.add(track);
  }
}
