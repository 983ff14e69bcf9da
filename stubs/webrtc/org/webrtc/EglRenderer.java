// Stand-in for org.webrtc.EglRenderer: takes the frames of a video track between init and release; with no GPU here
// it only keeps the size of the last frame and reports the first frame and every size change to its events.
package org.webrtc;

public class EglRenderer implements VideoSink {
  private final String name;
  private RendererCommon.RendererEvents events;
  private RendererCommon.GlDrawer drawer;
  private boolean initialized;
  private int frameWidth;
  private int frameHeight;
  private int frameRotation;
  private boolean firstFrameRendered;

  public EglRenderer(String name) {
    this.name = name;
  }

  /**
   * The configAttributes and sharedContext arguments are ignored, and no EGL context or render
   * thread is made.
   */
  public void init(EglBase.Context sharedContext, int[] configAttributes, RendererCommon.GlDrawer drawer) {
    initWithEvents(sharedContext, null, drawer);
  }

  synchronized void initWithEvents(EglBase.Context sharedContext, RendererCommon.RendererEvents events,
      RendererCommon.GlDrawer drawer) {
    if (initialized) throw new IllegalStateException(name + "Already initialized");
    this.events = events;
    this.drawer = drawer;
    initialized = true;
    firstFrameRendered = false;
  }

  public synchronized void release() {
    if (drawer != null) drawer.release();
    drawer = null;
    events = null;
    initialized = false;
  }

  public void releaseEglSurface(Runnable completionCallback) {
    // Runs the callback at once on the caller's thread, whereas WebRTC's renderer first releases
    // the surface on its render thread.
    completionCallback.run();
  }

  public synchronized void clearImage() {
    firstFrameRendered = false;
  }

  @Override
  public void onFrame(VideoFrame frame) {
    RendererCommon.RendererEvents listener;
    boolean first;
    boolean resized;
    synchronized (this) {
      if (!initialized) return;
      first = !firstFrameRendered;
      firstFrameRendered = true;
      resized = frame.getBuffer().getWidth() != frameWidth || frame.getBuffer().getHeight() != frameHeight
          || frame.getRotation() != frameRotation;
      frameWidth = frame.getBuffer().getWidth();
      frameHeight = frame.getBuffer().getHeight();
      frameRotation = frame.getRotation();
      listener = events;
    }
    if (listener == null) return;
    if (first) listener.onFirstFrameRendered();
    if (resized) listener.onFrameResolutionChanged(frameWidth, frameHeight, frameRotation);
  }
}
