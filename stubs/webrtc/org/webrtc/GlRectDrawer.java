// Stand-in for org.webrtc.GlRectDrawer: with no GPU here a drawer holds nothing but its released state.
package org.webrtc;

public class GlRectDrawer implements RendererCommon.GlDrawer {
  private boolean released;

  @Override
  public void release() {
    released = true;
  }
}
