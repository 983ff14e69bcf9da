// Stand-in for org.webrtc.VideoTrack: hands every frame of its source (a local capturer or a remote peer) to its sinks
// while enabled.
package org.webrtc;

import java.util.concurrent.CopyOnWriteArraySet;

public class VideoTrack extends MediaStreamTrack {
  private final CopyOnWriteArraySet<VideoSink> sinks = new CopyOnWriteArraySet<>();

  VideoTrack(String id) {
    super(id, VIDEO_TRACK_KIND);
  }

  public void addSink(VideoSink sink) {
    if (sink == null) throw new IllegalArgumentException("The VideoSink is not allowed to be null");
    checkNotDisposed();
    sinks.add(sink);
  }

  public void removeSink(VideoSink sink) {
    checkNotDisposed();
    sinks.remove(sink);
  }

  void deliver(VideoFrame frame) {
    if (isDisposed() || !enabled()) return;
    for (VideoSink sink : sinks) sink.onFrame(frame);
  }
}
