// Stand-in for org.webrtc.MediaStreamTrack: a local or remote audio/video track with its enabled state.
package org.webrtc;

public class MediaStreamTrack {
  public static final String VIDEO_TRACK_KIND = "video";

  private final String id;
  private final String kind;
  private volatile boolean enabled = true;
  private volatile boolean disposed;

  MediaStreamTrack(String id, String kind) {
    this.id = id;
    this.kind = kind;
  }

  public String id() {
    checkNotDisposed();
    return id;
  }

  public String kind() {
    checkNotDisposed();
    return kind;
  }

  public boolean enabled() {
    checkNotDisposed();
    return enabled;
  }

  public boolean setEnabled(boolean enable) {
    checkNotDisposed();
    enabled = enable;
    // Always reports success, whereas WebRTC returns the native track's result.
    return true;
  }

  public void dispose() {
    checkNotDisposed();
    disposed = true;
  }

  boolean isDisposed() {
    return disposed;
  }

  void checkNotDisposed() {
    if (disposed) throw new IllegalStateException("MediaStreamTrack has been disposed.");
  }
}
