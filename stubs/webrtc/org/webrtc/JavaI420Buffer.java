// Stand-in for org.webrtc.JavaI420Buffer: an I420 frame buffer in Java memory. The stand-in's cameras and remote peers
// send black frames; the planes are only allocated once someone reads them.
package org.webrtc;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

public class JavaI420Buffer implements VideoFrame.I420Buffer {
  private final int width;
  private final int height;
  private final AtomicInteger refCount = new AtomicInteger(1);
  private ByteBuffer dataY;
  private ByteBuffer dataU;
  private ByteBuffer dataV;

  private JavaI420Buffer(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /**
   * Unlike WebRTC's allocate, which reserves the planes at once, this one makes them only on the
   * first read, already filled for a black frame.
   */
  public static JavaI420Buffer allocate(int width, int height) {
    return new JavaI420Buffer(width, height);
  }

  private synchronized void allocatePlanes() {
    if (dataY != null) return;
    dataY = fill(getStrideY() * height, (byte) 16);
    dataU = fill(getStrideU() * ((height + 1) / 2), (byte) 128);
    dataV = fill(getStrideV() * ((height + 1) / 2), (byte) 128);
  }

  private static ByteBuffer fill(int size, byte value) {
    ByteBuffer plane = ByteBuffer.allocate(size);
    while (plane.hasRemaining()) plane.put(value);
    plane.flip();
    return plane;
  }

  @Override public int getWidth() { return width; }
  @Override public int getHeight() { return height; }
  @Override public int getStrideY() { return width; }
  @Override public int getStrideU() { return (width + 1) / 2; }
  @Override public int getStrideV() { return (width + 1) / 2; }

  @Override
  public ByteBuffer getDataY() {
    allocatePlanes();
    return dataY.slice();
  }

  @Override
  public ByteBuffer getDataU() {
    allocatePlanes();
    return dataU.slice();
  }

  @Override
  public ByteBuffer getDataV() {
    allocatePlanes();
    return dataV.slice();
  }

  @Override
  public VideoFrame.I420Buffer toI420() {
    retain();
    return this;
  }

  @Override
  public void retain() {
    refCount.incrementAndGet();
  }

  @Override
  public void release() {
    // Reaching zero frees nothing here, whereas WebRTC's buffer runs its release callback at that
    // point.
    if (refCount.decrementAndGet() < 0) throw new IllegalStateException("JavaI420Buffer released too often");
  }
}
