// Stand-in for org.webrtc.DataChannel: the stand-in's connections open no data channels; the type exists for
// PeerConnection.Observer.onDataChannel.
package org.webrtc;

public class DataChannel {
  private final String label;

  DataChannel(String label) {
    this.label = label;
  }

  public String label() {
    return label;
  }
}
