// Stand-in for pjsua2's SipEvent (the native SIP library is not served): the event behind a call callback, reduced to
// the path the app reads: body.tsxState.src.rdata, the message received from the far side.
package org.pjsip.pjsua2;

public class SipEvent {
    private final Body body;

    SipEvent(SipRxData rdata) { body = new Body(new TsxStateEvent(new TsxStateEventSrc(rdata))); }

    public Body getBody() { return body; }

    public static class Body {
        private final TsxStateEvent tsxState;

        Body(TsxStateEvent tsxState) { this.tsxState = tsxState; }

        public TsxStateEvent getTsxState() { return tsxState; }
    }

    public static class TsxStateEvent {
        private final TsxStateEventSrc src;

        TsxStateEvent(TsxStateEventSrc src) { this.src = src; }

        public TsxStateEventSrc getSrc() { return src; }
    }

    public static class TsxStateEventSrc {
        private final SipRxData rdata;

        TsxStateEventSrc(SipRxData rdata) { this.rdata = rdata; }

        public SipRxData getRdata() { return rdata; }
    }
}
