// Stand-in for org.webrtc.EglBase: there is no GPU here, so an EGL base is only a handle that renderers and codec
// factories share, and that can be released.
package org.webrtc;

import java.util.concurrent.atomic.AtomicLong;

public interface EglBase {
  interface Context {
    long getNativeEglContext();
  }

  static EglBase create() {
    return new Handle();
  }

  Context getEglBaseContext();

  void release();

  final class Handle implements EglBase, Context {
    private static final AtomicLong nextContext = new AtomicLong(1);
    private volatile long nativeContext = nextContext.getAndIncrement();

    @Override
    public Context getEglBaseContext() {
      return this;
    }

    @Override
    public long getNativeEglContext() {
      return nativeContext;
    }

    @Override
    public void release() {
      nativeContext = 0;
    }
  }
}
