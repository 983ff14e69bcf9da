// Stand-in for org.webrtc.VideoFrame: a frame's buffer (its size), rotation and time stamp.
package org.webrtc;

import java.nio.ByteBuffer;

/**
 * Lacks WebRTC's getTimestampNs, retain and rotated sizes, so timestampNs is stored but never
 * read.
 */
public class VideoFrame {
  public interface Buffer {
    int getWidth();

    int getHeight();

    I420Buffer toI420();

    void retain();

    void release();
  }

  public interface I420Buffer extends Buffer {
    ByteBuffer getDataY();

    ByteBuffer getDataU();

    ByteBuffer getDataV();

    int getStrideY();

    int getStrideU();

    int getStrideV();
  }

  private final Buffer buffer;
  private final int rotation;
  private final long timestampNs;

  public VideoFrame(Buffer buffer, int rotation, long timestampNs) {
    this.buffer = buffer;
    this.rotation = rotation;
    this.timestampNs = timestampNs;
  }

  public Buffer getBuffer() {
    return buffer;
  }

  public int getRotation() {
    return rotation;
  }

  public void release() {
    buffer.release();
  }
}
