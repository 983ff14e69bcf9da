// Stand-in for org.webrtc.SdpObserver: the callbacks of the asynchronous SDP operations of PeerConnection.
package org.webrtc;

public interface SdpObserver {
  void onCreateSuccess(SessionDescription sdp);

  void onSetSuccess();

  void onCreateFailure(String error);

  void onSetFailure(String error);
}
