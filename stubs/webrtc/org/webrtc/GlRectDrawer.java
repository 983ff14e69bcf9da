// Stand-in for org.webrtc.GlRectDrawer: with no GPU here a drawer holds nothing to release.
package org.webrtc;

public class GlRectDrawer implements RendererCommon.GlDrawer {
  @Override
  public void release() {}
}
