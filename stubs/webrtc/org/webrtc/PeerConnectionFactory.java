// Stand-in for org.webrtc.PeerConnectionFactory: makes peer connections, local media streams, video sources and
// tracks. Its signalling thread runs every peer connection operation and calls the observers back, as WebRTC does.
package org.webrtc;

import android.content.Context;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Makes peer connections, local streams, video sources and tracks with no native library, keeping
 * only the encoder's codec names and a daemon signalling thread; options, decoder factory and
 * tracer settings are dropped.
 */
public class PeerConnectionFactory {
  private static volatile Context applicationContext;

  public static class InitializationOptions {
    final Context applicationContext;

    private InitializationOptions(Context applicationContext) {
      this.applicationContext = applicationContext;
    }

    public static Builder builder(Context applicationContext) {
      return new Builder(applicationContext);
    }

    public static class Builder {
      private final Context applicationContext;

      Builder(Context applicationContext) {
        this.applicationContext = applicationContext;
      }

      /**
       * Ignored in this stub; WebRTC turns on its internal tracer at initialize when this is set.
       */
      public Builder setEnableInternalTracer(boolean enableInternalTracer) {
        return this;
      }

      public InitializationOptions createInitializationOptions() {
        return new InitializationOptions(applicationContext);
      }
    }
  }

  public static class Options {}

  public static class Builder {
    private VideoEncoderFactory videoEncoderFactory;

    private Builder() {}

    public Builder setOptions(Options options) {
      return this;
    }

    public Builder setVideoEncoderFactory(VideoEncoderFactory videoEncoderFactory) {
      this.videoEncoderFactory = videoEncoderFactory;
      return this;
    }

    public Builder setVideoDecoderFactory(VideoDecoderFactory videoDecoderFactory) {
      return this;
    }

    public PeerConnectionFactory createPeerConnectionFactory() {
      if (applicationContext == null) {
        throw new IllegalStateException(
            "PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory.");
      }
      return new PeerConnectionFactory(videoEncoderFactory);
    }
  }

  final String[] codecs;
  final ScheduledExecutorService signalingThread;
  private Thread signalingThreadHandle;
  private volatile boolean disposed;

  private PeerConnectionFactory(VideoEncoderFactory encoderFactory) {
    codecs = encoderFactory != null ? encoderFactory.getSupportedCodecNames() : new String[] {"VP8"};
    signalingThread = Executors.newSingleThreadScheduledExecutor(runnable -> {
      signalingThreadHandle = new Thread(runnable, "signaling_thread");
      signalingThreadHandle.setDaemon(true);
      return signalingThreadHandle;
    });
  }

  public static void initialize(InitializationOptions options) {
    applicationContext = options.applicationContext;
  }

  /**
   * Empty here, unlike WebRTC, which passes the string to its native field trials.
   */
  public static void initializeFieldTrials(String fieldTrialsInitString) {}

  public static void stopInternalTracingCapture() {}

  public static void shutdownInternalTracer() {}

  public static Builder builder() {
    return new Builder();
  }

  /** Null once the factory is disposed, as WebRTC gives when it can't make the connection. */
  public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig,
      PeerConnection.Observer observer) {
    if (disposed) return null;
    return new PeerConnection(this, rtcConfig, observer);
  }

  public MediaStream createLocalMediaStream(String label) {
    checkNotDisposed();
    return new MediaStream(label);
  }

  /**
   * isScreencast is ignored here; WebRTC passes it to its native video source.
   */
  public VideoSource createVideoSource(boolean isScreencast) {
    checkNotDisposed();
    return new VideoSource();
  }

  public VideoTrack createVideoTrack(String id, VideoSource source) {
    checkNotDisposed();
    VideoTrack track = new VideoTrack(id);
    source.addTrack(track);
    return track;
  }

  public void dispose() {
    disposed = true;
    signalingThread.shutdown();
  }

  private void checkNotDisposed() {
    if (disposed) throw new IllegalStateException("PeerConnectionFactory has been disposed.");
  }

  /** Runs the task on the signalling thread and waits for it (directly when already on that thread). */
  <T> T onSignalingThread(Callable<T> task) {
    try {
      if (Thread.currentThread() == signalingThreadHandle || signalingThread.isShutdown()) return task.call();
      return signalingThread.submit(task).get();
    } catch (ExecutionException e) {
      throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
