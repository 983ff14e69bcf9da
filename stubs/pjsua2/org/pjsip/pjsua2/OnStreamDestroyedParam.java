// Stand-in for pjsua2's OnStreamDestroyedParam (the native SIP library is not served): a media stream of a call ends.
package org.pjsip.pjsua2;

public class OnStreamDestroyedParam {
    private final long streamIdx;
    private final Object stream;

    OnStreamDestroyedParam(long streamIdx, Object stream) {
        this.streamIdx = streamIdx;
        this.stream = stream;
    }

    public long getStreamIdx() { return streamIdx; }
    public Object getStream() { return stream; }
}
