// Stand-in for org.webrtc.DefaultVideoEncoderFactory: the software codecs VP8 and VP9, and H264 (the stand-in encodes
// nothing; the names go into the SDP it writes).
package org.webrtc;

public class DefaultVideoEncoderFactory implements VideoEncoderFactory {
  public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder,
      boolean enableH264HighProfile) {}

  @Override
  public String[] getSupportedCodecNames() {
    return new String[] {"VP8", "VP9", "H264"};
  }
}
