// Stand-in for org.webrtc.EglBase: there is no GPU here, so an EGL base is only the handle that renderers and codec
// factories share.
package org.webrtc;

public interface EglBase {
  interface Context {}

  static EglBase create() {
    return new Handle();
  }

  Context getEglBaseContext();

  void release();

  final class Handle implements EglBase, Context {
    @Override
    public Context getEglBaseContext() {
      return this;
    }

    @Override
    public void release() {}
  }
}
