// Stand-in for org.webrtc.DefaultVideoDecoderFactory: the stand-in decodes nothing (see VideoDecoderFactory).
package org.webrtc;

public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
  public DefaultVideoDecoderFactory(EglBase.Context eglContext) {}
}
