// Stand-in for org.webrtc.SurfaceTextureHelper: owns the named thread on which a camera capturer delivers its frames.
package org.webrtc;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class SurfaceTextureHelper {
  final ScheduledExecutorService thread;

  private SurfaceTextureHelper(String threadName) {
    thread = Executors.newSingleThreadScheduledExecutor(runnable -> {
      Thread t = new Thread(runnable, threadName);
      t.setDaemon(true);
      return t;
    });
  }

  public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
    return new SurfaceTextureHelper(threadName);
  }

  public void dispose() {
    thread.shutdownNow();
  }
}
