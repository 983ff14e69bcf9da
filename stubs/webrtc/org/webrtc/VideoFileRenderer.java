// Stand-in for org.webrtc.VideoFileRenderer: writes the frames it receives to a Y4M file of the given size (each frame
// sampled to that size from the frame's I420 planes).
package org.webrtc;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Writes each frame on the caller's thread by nearest-neighbour sampling of its I420 planes, with
 * no EGL, render thread or aspect-keeping crop as WebRTC's renderer has.
 */
public class VideoFileRenderer implements VideoSink {
  private final FileOutputStream out;
  private final int width;
  private final int height;

  public VideoFileRenderer(String outputFile, int outputFileWidth, int outputFileHeight,
      EglBase.Context sharedContext) throws IOException {
    width = outputFileWidth;
    height = outputFileHeight;
    out = new FileOutputStream(outputFile);
    out.write(("YUV4MPEG2 C420 W" + width + " H" + height + " Ip F30:1 A1:1\n").getBytes(StandardCharsets.US_ASCII));
  }

  @Override
  public synchronized void onFrame(VideoFrame frame) {
    VideoFrame.I420Buffer i420 = frame.getBuffer().toI420();
    try {
      out.write("FRAME\n".getBytes(StandardCharsets.US_ASCII));
      writePlane(i420.getDataY(), i420.getStrideY(), i420.getWidth(), i420.getHeight(), width, height);
      int w = (i420.getWidth() + 1) / 2, h = (i420.getHeight() + 1) / 2;
      writePlane(i420.getDataU(), i420.getStrideU(), w, h, (width + 1) / 2, (height + 1) / 2);
      writePlane(i420.getDataV(), i420.getStrideV(), w, h, (width + 1) / 2, (height + 1) / 2);
    } catch (IOException e) {
      throw new RuntimeException("Error writing video to disk", e);
    } finally {
      i420.release();
    }
  }

  private void writePlane(ByteBuffer plane, int stride, int srcW, int srcH, int dstW, int dstH) throws IOException {
    byte[] row = new byte[dstW];
    for (int y = 0; y < dstH; y++) {
      for (int x = 0; x < dstW; x++) row[x] = plane.get((y * srcH / dstH) * stride + x * srcW / dstW);
      out.write(row);
    }
  }

  public synchronized void release() {
    try {
      out.close();
    } catch (IOException e) {
      throw new RuntimeException("Error closing output file", e);
    }
  }
}
