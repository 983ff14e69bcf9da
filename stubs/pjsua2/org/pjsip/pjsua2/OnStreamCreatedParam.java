// Stand-in for pjsua2's OnStreamCreatedParam (the native SIP library is not served): a media stream of a call started.
package org.pjsip.pjsua2;

public class OnStreamCreatedParam {
    private final long streamIdx;
    private final Object stream;

    OnStreamCreatedParam(long streamIdx, Object stream) {
        this.streamIdx = streamIdx;
        this.stream = stream;
    }

    public long getStreamIdx() { return streamIdx; }
    public Object getStream() { return stream; }
}
