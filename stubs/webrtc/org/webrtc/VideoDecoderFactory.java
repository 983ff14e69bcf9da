// Stand-in for org.webrtc.VideoDecoderFactory: the decoders of a PeerConnectionFactory (the stand-in decodes nothing).
package org.webrtc;

public interface VideoDecoderFactory {}
