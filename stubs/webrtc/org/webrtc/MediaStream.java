// Stand-in for org.webrtc.MediaStream: a named group of video tracks, local or received from a peer.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaStream {
  public final List<VideoTrack> videoTracks = new ArrayList<>();
  private final String id;

  MediaStream(String id) {
    this.id = id;
  }

  public boolean addTrack(VideoTrack track) {
    if (videoTracks.contains(track)) return false;
    return videoTracks.add(track);
  }

  @Override
  public String toString() {
    return "[" + id + ":V" + videoTracks.size() + "]";
  }
}
