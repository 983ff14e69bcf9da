// Stand-in for org.webrtc.SurfaceViewRenderer: a SurfaceView that renders a video track through an EglRenderer
// (see there: with no GPU here it reports frames and their sizes to the RendererEvents given to init).
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
  private final EglRenderer eglRenderer;
  private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
  private boolean enableFixedSize;

  public SurfaceViewRenderer(Context context) {
    this(context, null);
  }

  public SurfaceViewRenderer(Context context, AttributeSet attrs) {
    super(context, attrs);
    eglRenderer = new EglRenderer(getResourceName());
  }

  private String getResourceName() {
    try {
      return getResources().getResourceEntryName(getId()) + ": ";
    } catch (RuntimeException e) {
      return "";
    }
  }

  public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
    eglRenderer.initWithEvents(sharedContext, rendererEvents, new GlRectDrawer());
  }

  public void release() {
    eglRenderer.release();
  }

  public void setEnableHardwareScaler(boolean enabled) {
    enableFixedSize = enabled;
  }

  public void setScalingType(RendererCommon.ScalingType scalingType) {
    this.scalingType = scalingType;
  }

  @Override
  public void onFrame(VideoFrame frame) {
    eglRenderer.onFrame(frame);
  }
}
