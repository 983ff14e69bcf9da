// Stand-in for org.webrtc.PeerConnection. Each operation runs on its factory's signalling thread and reports through
// the SdpObserver and PeerConnection.Observer as WebRTC does: offers and answers whose SDP has one media section per
// added track (and per kind the constraints ask to receive), the signalling state machine, host ICE candidates once
// the local description is set (IPv4 only when the configuration disables IPv6), remote video tracks for each sending
// video section of a remote description (onAddTrack, onAddStream), ICE and connection states up to connected once
// both descriptions are set, and closed on close/dispose. The transport is a loopback: once connected, each remote
// track receives black 640x480 frames 15 times a second; local tracks' frames are counted as sent.
package org.webrtc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class PeerConnection {
  public enum IceGatheringState { NEW, GATHERING, COMPLETE }

  public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

  public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

  public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

  public static class IceServer {
    private IceServer() {}
  }

  public static class RTCConfiguration {
    public List<IceServer> iceServers;
    public boolean disableIpv6;
    public boolean disableIPv6OnWifi;

    public RTCConfiguration(List<IceServer> iceServers) {
      this.iceServers = iceServers;
    }
  }

  public interface Observer {
    void onSignalingChange(SignalingState newState);

    void onIceConnectionChange(IceConnectionState newState);

    default void onStandardizedIceConnectionChange(IceConnectionState newState) {}

    default void onConnectionChange(PeerConnectionState newState) {}

    void onIceConnectionReceivingChange(boolean receiving);

    void onIceGatheringChange(IceGatheringState newState);

    void onIceCandidate(IceCandidate candidate);

    void onIceCandidatesRemoved(IceCandidate[] candidates);

    default void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) {}

    void onAddStream(MediaStream stream);

    void onRemoveStream(MediaStream stream);

    void onDataChannel(DataChannel dataChannel);

    void onRenegotiationNeeded();

    default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {}

    default void onTrack(RtpTransceiver transceiver) {}
  }

  static final int REMOTE_WIDTH = 640;
  static final int REMOTE_HEIGHT = 480;
  private static final AtomicLong nextHandle = new AtomicLong(1);

  private final PeerConnectionFactory factory;
  private final RTCConfiguration config;
  private final Observer observer;
  private final String iceUfrag = Long.toHexString(Double.doubleToLongBits(Math.random())).substring(0, 8);
  private final long sessionId = nextHandle.get() * 1000003L;
  private final List<RtpSender> senders = new CopyOnWriteArrayList<>();
  private final Map<String, VideoTrack> remoteTracks = new LinkedHashMap<>();
  private final Map<String, long[]> frameCounts = new LinkedHashMap<>();
  private volatile long nativePeerConnection = nextHandle.getAndIncrement();
  private volatile SignalingState signalingState = SignalingState.STABLE;
  private volatile IceGatheringState iceGatheringState = IceGatheringState.NEW;
  private volatile IceConnectionState iceConnectionState = IceConnectionState.NEW;
  private volatile PeerConnectionState connectionState = PeerConnectionState.NEW;
  private volatile SessionDescription localDescription;
  private volatile SessionDescription remoteDescription;
  private int sdpVersion;
  private long lastStatsNs = System.nanoTime();
  private ScheduledFuture<?> remoteFrames;

  PeerConnection(PeerConnectionFactory factory, RTCConfiguration config, Observer observer) {
    this.factory = factory;
    this.config = config;
    this.observer = observer;
  }

  public SessionDescription getLocalDescription() {
    return localDescription;
  }

  public SessionDescription getRemoteDescription() {
    return remoteDescription;
  }

  public PeerConnectionState connectionState() {
    return connectionState;
  }

  /** A handle that is not 0 until the connection is disposed. */
  public long getNativePeerConnection() {
    return nativePeerConnection;
  }

  public List<RtpSender> getSenders() {
    return new ArrayList<>(senders);
  }

  public RtpSender addTrack(MediaStreamTrack track) {
    if (signalingState == SignalingState.CLOSED) throw new IllegalStateException("C++ addTrack failed.");
    RtpSender sender = new RtpSender(track.id(), track);
    senders.add(sender);
    if (track instanceof VideoTrack) {
      long[] count = counter("outbound-rtp", track.id());
      ((VideoTrack) track).addSink(frame -> {
        if (connectionState == PeerConnectionState.CONNECTED) synchronized (frameCounts) { count[0]++; }
      });
    }
    factory.signalingThread.execute(observer::onRenegotiationNeeded);
    return sender;
  }

  public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
    factory.signalingThread.execute(() -> {
      if (signalingState == SignalingState.CLOSED) {
        sdpObserver.onCreateFailure("CreateOffer called when PeerConnection is closed.");
        return;
      }
      List<String[]> sections = new ArrayList<>();
      for (String kind : new String[] {"audio", "video"}) {
        boolean receive = constraints != null
            && constraints.isTrue("OfferToReceive" + Character.toUpperCase(kind.charAt(0)) + kind.substring(1));
        boolean sending = false;
        for (RtpSender sender : senders) {
          if (!sender.track().kind().equals(kind)) continue;
          sections.add(new String[] {kind, String.valueOf(sections.size()), receive ? "sendrecv" : "sendonly", sender.id()});
          sending = true;
        }
        if (receive && !sending) sections.add(new String[] {kind, String.valueOf(sections.size()), "recvonly", null});
      }
      sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, write(sections, "actpass")));
    });
  }

  public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
    factory.signalingThread.execute(() -> {
      if (signalingState != SignalingState.HAVE_REMOTE_OFFER) {
        sdpObserver.onCreateFailure("PeerConnection cannot create an answer in a state other than have-remote-offer.");
        return;
      }
      List<String[]> sections = new ArrayList<>();
      List<RtpSender> unused = new ArrayList<>(senders);
      for (MediaSection remote : MediaSection.parse(remoteDescription.description)) {
        RtpSender sender = null;
        for (RtpSender candidate : unused) {
          if (candidate.track().kind().equals(remote.kind)) sender = candidate;
        }
        boolean remoteSends = remote.direction.equals("sendrecv") || remote.direction.equals("sendonly");
        boolean remoteReceives = remote.direction.equals("sendrecv") || remote.direction.equals("recvonly");
        String direction;
        if (sender != null && remoteReceives) {
          unused.remove(sender);
          direction = remoteSends ? "sendrecv" : "sendonly";
        } else {
          sender = null;
          direction = remoteSends ? "recvonly" : "inactive";
        }
        sections.add(new String[] {remote.kind, remote.mid, direction, sender == null ? null : sender.id()});
      }
      sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, write(sections, "active")));
    });
  }

  public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
    factory.signalingThread.execute(() -> {
      String error = applyDescription(true, sdp);
      if (error != null) {
        sdpObserver.onSetFailure("Failed to set local " + sdp.type.canonicalForm() + " sdp: " + error);
        return;
      }
      localDescription = sdp;
      sdpObserver.onSetSuccess();
      gatherCandidates();
      connectIfNegotiated();
    });
  }

  public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
    factory.signalingThread.execute(() -> {
      String error = applyDescription(false, sdp);
      if (error != null) {
        sdpObserver.onSetFailure("Failed to set remote " + sdp.type.canonicalForm() + " sdp: " + error);
        return;
      }
      remoteDescription = sdp;
      addRemoteTracks(sdp.description);
      sdpObserver.onSetSuccess();
      connectIfNegotiated();
    });
  }

  /** Moves the signalling state for a description, or says why the description doesn't fit. */
  private String applyDescription(boolean local, SessionDescription sdp) {
    if (sdp.description == null || !sdp.description.startsWith("v=0")) return "Failed to parse SessionDescription.";
    SignalingState state = signalingState;
    SignalingState next = null;
    // Any description type other than OFFER or ANSWER is refused here, whereas WebRTC's
    // PeerConnection also accepts provisional answers and rollbacks in their matching states.
    if (sdp.type == SessionDescription.Type.OFFER
        && (state == SignalingState.STABLE || state == (local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER))) {
      next = local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER;
    } else if (sdp.type == SessionDescription.Type.ANSWER
        && state == (local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER)) {
      next = SignalingState.STABLE;
    }
    if (next == null) return "Called in wrong state: " + state.name().toLowerCase();
    signalingState = next;
    observer.onSignalingChange(next);
    return null;
  }

  private void addRemoteTracks(String description) {
    Map<String, MediaStream> newStreams = new LinkedHashMap<>();
    for (MediaSection section : MediaSection.parse(description)) {
      // Only video sections make remote tracks here; audio sections, which WebRTC turns into
      // remote audio tracks, give none.
      if (!section.kind.equals("video") || !(section.direction.equals("sendrecv") || section.direction.equals("sendonly"))) continue;
      String trackId = section.trackId != null ? section.trackId : "remote_video_" + section.mid;
      if (remoteTracks.containsKey(trackId)) continue;
      VideoTrack track = new VideoTrack(trackId);
      remoteTracks.put(trackId, track);
      counter("inbound-rtp", trackId);
      MediaStream stream = newStreams.get(section.streamId);
      if (stream == null) newStreams.put(section.streamId, stream = new MediaStream(section.streamId));
      stream.addTrack(track);
      // Only onAddTrack and onAddStream fire here; onTrack is never called, though WebRTC with
      // Unified Plan reports each new transceiver through it.
      observer.onAddTrack(new RtpReceiver(track), new MediaStream[] {stream});
    }
    for (MediaStream stream : newStreams.values()) observer.onAddStream(stream);
  }

  private void gatherCandidates() {
    if (iceGatheringState != IceGatheringState.NEW) return;
    iceGatheringState = IceGatheringState.GATHERING;
    observer.onIceGatheringChange(iceGatheringState);
    List<MediaSection> sections = MediaSection.parse(localDescription.description);
    String mid = sections.isEmpty() ? "0" : sections.get(0).mid;
    // No socket is bound; the port is only derived from the handle, so handle 3 gives 50003 for
    // IPv4 and 50004 for IPv6.
    int port = 50000 + (int) (nativePeerConnection % 10000);
    // The configuration's ICE servers are never read, so no server-reflexive or relay candidates
    // appear, only these loopback host ones.
    observer.onIceCandidate(new IceCandidate(mid, 0,
        "candidate:1 1 udp 2122260223 127.0.0.1 " + port + " typ host generation 0 ufrag " + iceUfrag));
    // Only disableIpv6 is consulted; disableIPv6OnWifi has no effect here.
    if (!config.disableIpv6) {
      observer.onIceCandidate(new IceCandidate(mid, 0,
          "candidate:2 1 udp 2122262783 ::1 " + (port + 1) + " typ host generation 0 ufrag " + iceUfrag));
    }
    iceGatheringState = IceGatheringState.COMPLETE;
    observer.onIceGatheringChange(iceGatheringState);
  }

  private void connectIfNegotiated() {
    if (localDescription == null || remoteDescription == null || signalingState != SignalingState.STABLE
        || iceConnectionState != IceConnectionState.NEW) return;
    // Connects at once, with no connectivity checks and no remote candidates needed, whereas
    // WebRTC stays in checking until a candidate pair succeeds.
    setIceConnectionState(IceConnectionState.CHECKING);
    setConnectionState(PeerConnectionState.CONNECTING);
    setIceConnectionState(IceConnectionState.CONNECTED);
    observer.onIceConnectionReceivingChange(true);
    setConnectionState(PeerConnectionState.CONNECTED);
    remoteFrames = factory.signalingThread.scheduleAtFixedRate(() -> {
      for (Map.Entry<String, VideoTrack> remote : remoteTracks.entrySet()) {
        VideoFrame frame = new VideoFrame(JavaI420Buffer.allocate(REMOTE_WIDTH, REMOTE_HEIGHT), 0, System.nanoTime());
        synchronized (frameCounts) { frameCounts.get("inbound-rtp_" + remote.getKey())[0]++; }
        remote.getValue().deliver(frame);
        frame.release();
      }
    }, 0, 1000 / 15, TimeUnit.MILLISECONDS);
  }

  private void setIceConnectionState(IceConnectionState state) {
    iceConnectionState = state;
    observer.onIceConnectionChange(state);
    observer.onStandardizedIceConnectionChange(state);
  }

  private void setConnectionState(PeerConnectionState state) {
    connectionState = state;
    observer.onConnectionChange(state);
  }

  /** Reports, per local and remote track, the frames sent or received and the rate since the last report. */
  public void getStats(RTCStatsCollectorCallback callback) {
    factory.signalingThread.execute(() -> {
      Map<String, RTCStats> stats = new LinkedHashMap<>();
      synchronized (frameCounts) {
        long now = System.nanoTime();
        double seconds = Math.max(now - lastStatsNs, 1) / 1e9;
        lastStatsNs = now;
        for (Map.Entry<String, long[]> entry : frameCounts.entrySet()) {
          boolean outbound = entry.getKey().startsWith("outbound");
          long[] count = entry.getValue();
          Map<String, Object> members = new LinkedHashMap<>();
          members.put("kind", "video");
          members.put(outbound ? "framesSent" : "framesReceived", count[0]);
          // The rate is the average since the previous getStats call, not a rolling per-second
          // count as in WebRTC; nackCount, framesDropped and packetsLost are fixed at 0, and no
          // transport, codec or candidate-pair entries are reported.
          members.put("framesPerSecond", (count[0] - count[1]) / seconds);
          members.put("nackCount", 0L);
          if (!outbound) {
            members.put("framesDropped", 0L);
            members.put("packetsLost", 0);
          }
          count[1] = count[0];
          stats.put(entry.getKey(), new RTCStats(outbound ? "outbound-rtp" : "inbound-rtp", members));
        }
      }
      callback.onStatsDelivered(new RTCStatsReport(stats));
    });
  }

  private long[] counter(String type, String trackId) {
    synchronized (frameCounts) {
      long[] count = new long[2];
      frameCounts.put(type + "_" + trackId, count);
      return count;
    }
  }

  public void close() {
    factory.onSignalingThread(() -> {
      if (signalingState == SignalingState.CLOSED) return null;
      if (remoteFrames != null) remoteFrames.cancel(false);
      signalingState = SignalingState.CLOSED;
      observer.onSignalingChange(SignalingState.CLOSED);
      setIceConnectionState(IceConnectionState.CLOSED);
      setConnectionState(PeerConnectionState.CLOSED);
      return null;
    });
  }

  public void dispose() {
    close();
    // Unlike WebRTC's dispose, senders, receivers and their tracks are not disposed here; only the
    // handle is cleared.
    nativePeerConnection = 0;
  }

  private String write(List<String[]> sections, String setup) {
    StringBuilder sdp = new StringBuilder("v=0\r\no=- ").append(sessionId).append(' ').append(++sdpVersion)
        .append(" IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\na=group:BUNDLE");
    for (String[] section : sections) sdp.append(' ').append(section[1]);
    sdp.append("\r\na=msid-semantic: WMS\r\n");
    for (String[] section : sections) {
      boolean video = section[0].equals("video");
      String[] codecs = video ? factory.codecs : new String[] {"opus"};
      sdp.append("m=").append(section[0]).append(" 9 UDP/TLS/RTP/SAVPF");
      for (int i = 0; i < codecs.length; i++) sdp.append(' ').append(96 + i);
      // The SDP carries no a=fingerprint, a=ssrc or candidate lines, and its ice-pwd is the ufrag
      // written three times, so a real WebRTC endpoint would not accept it.
      sdp.append("\r\nc=IN IP4 0.0.0.0\r\na=ice-ufrag:").append(iceUfrag).append("\r\na=ice-pwd:")
          .append(iceUfrag).append(iceUfrag).append(iceUfrag).append("\r\na=ice-options:trickle\r\na=setup:")
          .append(setup).append("\r\na=mid:").append(section[1]).append("\r\na=").append(section[2])
          .append("\r\na=rtcp-mux\r\n");
      for (int i = 0; i < codecs.length; i++) {
        sdp.append("a=rtpmap:").append(96 + i).append(' ').append(codecs[i]).append(video ? "/90000" : "/48000/2")
            .append("\r\n");
      }
      if (section[3] != null) sdp.append("a=msid:- ").append(section[3]).append("\r\n");
    }
    return sdp.toString();
  }

  /** One m= section of an SDP: its kind, mid, direction and the stream and track it sends. */
  static final class MediaSection {
    String kind;
    String mid;
    String direction = "sendrecv";
    String streamId = "default";
    String trackId;

    static List<MediaSection> parse(String sdp) {
      List<MediaSection> sections = new ArrayList<>();
      MediaSection current = null;
      for (String line : sdp.split("\r?\n")) {
        if (line.startsWith("m=")) {
          current = new MediaSection();
          current.kind = line.substring(2, line.indexOf(' ') > 0 ? line.indexOf(' ') : line.length());
          current.mid = String.valueOf(sections.size());
          sections.add(current);
        } else if (current == null) {
          continue;
        } else if (line.startsWith("a=mid:")) {
          current.mid = line.substring(6).trim();
        } else if (line.matches("a=(sendrecv|sendonly|recvonly|inactive)")) {
          current.direction = line.substring(2);
        } else if (line.startsWith("a=msid:") || (line.startsWith("a=ssrc:") && line.contains(" msid:"))) {
          String[] ids = line.substring(line.indexOf("msid:") + 5).trim().split(" ");
          if (!ids[0].equals("-")) current.streamId = ids[0];
          if (ids.length > 1) current.trackId = ids[1];
        }
      }
      return sections;
    }
  }
}
