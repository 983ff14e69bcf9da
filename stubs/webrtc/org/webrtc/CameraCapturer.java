// Stand-in for the capturer that org.webrtc's camera enumerators make: there is no camera to open here, so once
// started it sends black frames of the asked size at the asked rate on its SurfaceTextureHelper's thread, with the
// camera events a real camera reports, and switches to the enumerator's next camera.
package org.webrtc;

import android.content.Context;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

class CameraCapturer implements CameraVideoCapturer {
  private final CameraEnumerator enumerator;
  private final CameraEventsHandler events;
  private String deviceName;
  private SurfaceTextureHelper helper;
  private CapturerObserver observer;
  private ScheduledFuture<?> frames;
  private int width;
  private int height;
  private boolean firstFrame;
  private boolean disposed;

  CameraCapturer(CameraEnumerator enumerator, String deviceName, CameraEventsHandler events) {
    this.enumerator = enumerator;
    this.deviceName = deviceName;
    this.events = events;
  }

  @Override
  public synchronized void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext,
      CapturerObserver capturerObserver) {
    helper = surfaceTextureHelper;
    observer = capturerObserver;
  }

  @Override
  public synchronized void startCapture(int width, int height, int framerate) {
    if (disposed) throw new IllegalStateException("Capturer is disposed");
    if (helper == null) throw new IllegalStateException("CameraCapturer must be initialized before startCapture");
    if (frames != null) return;
    this.width = width;
    this.height = height;
    helper.thread.execute(() -> {
      events.onCameraOpening(deviceName);
      observer.onCapturerStarted(true);
    });
    firstFrame = true;
    frames = helper.thread.scheduleAtFixedRate(this::captureFrame, 0, 1000L / Math.max(framerate, 1),
        TimeUnit.MILLISECONDS);
  }

  private void captureFrame() {
    CapturerObserver target;
    boolean first;
    int w, h;
    synchronized (this) {
      target = observer;
      first = firstFrame;
      firstFrame = false;
      w = width;
      h = height;
    }
    if (first) events.onFirstFrameAvailable();
    // Rotation is always 0 and the buffer is black I420 in Java memory, whereas a real camera's
    // frames carry the sensor orientation.
    VideoFrame frame = new VideoFrame(JavaI420Buffer.allocate(w, h), 0, System.nanoTime());
    target.onFrameCaptured(frame);
    frame.release();
  }

  @Override
  public void stopCapture() throws InterruptedException {
    ScheduledFuture<?> running;
    synchronized (this) {
      running = frames;
      frames = null;
    }
    if (running == null) return;
    running.cancel(false);
    try {
      helper.thread.submit(() -> {
        observer.onCapturerStopped();
        events.onCameraClosed();
      }).get();
    } catch (ExecutionException e) {
      throw new RuntimeException(e.getCause());
    }
  }

  @Override
  public synchronized void dispose() {
    // Only sets the flag: unlike WebRTC's CameraCapturer, whose dispose stops capture, a started
    // frame schedule keeps running here until stopCapture.
    disposed = true;
  }

  @Override
  public boolean isScreencast() {
    return false;
  }

  /** Switches to the camera after the current one in the enumerator's list. */
  @Override
  public void switchCamera(CameraSwitchHandler switchEventsHandler) {
    String[] names = enumerator.getDeviceNames();
    if (names.length < 2) {
      if (switchEventsHandler != null) switchEventsHandler.onCameraSwitchError("No camera to switch to.");
      return;
    }
    Runnable switchTask = () -> {
      String next;
      boolean capturing;
      synchronized (this) {
        next = names[(Arrays.asList(names).indexOf(deviceName) + 1) % names.length];
        deviceName = next;
        capturing = frames != null;
        firstFrame = capturing;
      }
      if (capturing) {
        events.onCameraClosed();
        events.onCameraOpening(next);
      }
      if (switchEventsHandler != null) switchEventsHandler.onCameraSwitchDone(enumerator.isFrontFacing(next));
    };
    if (helper != null) helper.thread.execute(switchTask);
    else switchTask.run();
  }
}
