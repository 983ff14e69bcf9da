// Stand-in for pjsua2's Call (the native SIP library is not served): a call of the running library, made to or taken
// from the far side (StandInNetwork). It keeps the call's invite state, last status code, role, hold, media port on the
// conference bridge and connect time, and reports each change through the callbacks the app overrides, on the library's
// worker thread: makeCall runs CALLING, EARLY (180), CONNECTING and CONFIRMED as the far side rings and answers; answer,
// hangup, hold, re-INVITE, DTMF and transfers act as pjsua does; DISCONNECTED releases the call. The far side learns of
// the call's answer and end and of the MESSAGEs sent within it.
package org.pjsip.pjsua2;

import java.util.UUID;

public class Call {
    private static final int CALLING = pjsip_inv_state.PJSIP_INV_STATE_CALLING;
    private static final int EARLY = pjsip_inv_state.PJSIP_INV_STATE_EARLY;
    private static final int CONNECTING = pjsip_inv_state.PJSIP_INV_STATE_CONNECTING;
    private static final int CONFIRMED = pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED;
    private static final int DISCONNECTED = pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED;
    private static final Object LOCK = Endpoint.LOCK;

    private final Account account;
    private Record record;

    public Call(Account account) {
        this.account = account;
    }

    /** Takes over a call the library already has, such as the one Account.onIncomingCall names. */
    public Call(Account account, int callId) {
        this.account = account;
        synchronized (LOCK) {
            Record found = Endpoint.instance == null ? null : Endpoint.instance.call(callId);
            if (found != null && found.owner == null) {
                found.owner = this;
                record = found;
            }
        }
    }

    public int getId() {
        synchronized (LOCK) {
            return record == null ? -1 : record.id;
        }
    }

    public CallInfo getInfo() throws Exception {
        synchronized (LOCK) {
            return new CallInfo(live());
        }
    }

    /**
     * Of param only the extra headers are used. Its call setting, such as the audio count and the
     * flags, changes nothing here, whereas pjsua2 builds the call's offer from it.
     */
    public void makeCall(String destination, CallOpParam param) throws Exception {
        Record r;
        Endpoint endpoint;
        synchronized (LOCK) {
            endpoint = Endpoint.current();
            if (record != null) throw new Exception("PJ_EINVALIDOP: the call was already made");
            if (!account.valid) throw new Exception("PJ_EINVAL: the account is not created");
            if (!StandInNetwork.isSipUri(destination)) throw new Exception("PJSIP_EINVALIDURI: " + destination);
            r = endpoint.newCall(account, pjsip_role_e.PJSIP_ROLE_UAC, destination, UUID.randomUUID().toString());
            r.owner = this;
            r.state = CALLING;
            r.headers = StandInNetwork.headers(param.getTxOption());
            record = r;
        }
        boolean srtp = account.config.getMediaConfig().getSrtpUse() != 0;
        endpoint.post(0, () -> {
            Call owner = r.owner;
            if (owner == null) return;
            owner.onCreateMediaTransport(new OnCreateMediaTransportParam());
            if (srtp) owner.onCreateMediaTransportSrtp(new OnCreateMediaTransportSrtpParam());
            change(r, CALLING, 0, "");
        });
        StandInNetwork.dial(endpoint, r);
    }

    public void answer(CallOpParam param) throws Exception {
        int code = param.getStatusCode() == 0 ? 200 : param.getStatusCode();
        Record r;
        synchronized (LOCK) {
            r = live();
            if (r.role != pjsip_role_e.PJSIP_ROLE_UAS || r.state >= CONNECTING || r.ending)
                throw new Exception("PJ_EINVALIDOP: only a ringing incoming call can be answered");
            if (code < 100 || code > 699) throw new Exception("PJ_EINVAL: status code " + code);
            if (code >= 300) r.ending = true;
        }
        Endpoint endpoint = Endpoint.current();
        if (code < 200) {
            endpoint.post(0, () -> change(r, EARLY, code, ""));
        } else if (code < 300) {
            endpoint.post(0, () -> {
                startMedia(r);
                change(r, CONNECTING, code, "");
            });
            endpoint.post(Endpoint.ROUND_TRIP_MS, () -> change(r, CONFIRMED, 0, ""));
        } else {
            endpoint.post(0, () -> end(r, code, ""));
        }
    }

    /** Ends the call: BYE once answered, CANCEL (487 from the far side) while an outgoing call rings, else a final
     *  response (603 unless the param gives one) to a ringing incoming call. */
    public void hangup(CallOpParam param) throws Exception {
        Record r;
        int code;
        long delay = 0;
        String received = "";
        synchronized (LOCK) {
            r = live();
            if (r.state == DISCONNECTED || r.ending) throw new Exception("PJSIP_ESESSIONTERMINATED: the call has ended");
            r.ending = true;
            if (r.state >= CONNECTING) {
                code = param.getStatusCode() == 0 ? 200 : param.getStatusCode();
            } else if (r.role == pjsip_role_e.PJSIP_ROLE_UAC) {
                code = 487;
                delay = Endpoint.ROUND_TRIP_MS;
                received = StandInNetwork.response(487, "INVITE", r);
            } else {
                code = param.getStatusCode() == 0 ? 603 : param.getStatusCode();
            }
        }
        final String answer = received;
        Endpoint.current().post(delay, () -> end(r, code, answer));
    }

    /**
     * param is never read, so headers in it have no effect, unlike pjsua2. The hold shows only as
     * localHold and an onCallMediaState one round trip (100 ms) later.
     */
    public void setHold(CallOpParam param) throws Exception {
        Record r = established();
        Endpoint.current().post(Endpoint.ROUND_TRIP_MS, () -> updateMedia(r, Boolean.TRUE));
    }

    /** A re-INVITE; with the UNHOLD flag it releases a local hold. */
    public void reinvite(CallOpParam param) throws Exception {
        Record r = established();
        Boolean hold = (param.getOpt().getFlag() & CallOpParam.CallSetting.UNHOLD) != 0 ? Boolean.FALSE : null;
        Endpoint.current().post(Endpoint.ROUND_TRIP_MS, () -> updateMedia(r, hold));
    }

    /** Blind transfer: the far side is referred to destination. */
    public void xfer(String destination, CallOpParam param) throws Exception {
        Record r = established();
        if (!StandInNetwork.isSipUri(destination)) throw new Exception("PJSIP_EINVALIDURI: " + destination);
        StandInNetwork.transfer(Endpoint.current(), r, null);
    }

    /** Attended transfer: the far side of this call replaces destination's call with its own to that far side. */
    public void xferReplaces(Call destination, CallOpParam param) throws Exception {
        Record r = established();
        Record other = destination.established();
        if (other == r) throw new Exception("PJ_EINVAL: a call cannot replace itself");
        StandInNetwork.transfer(Endpoint.current(), r, other);
    }

    /**
     * In this stub dialDtmf only checks that the call is confirmed with audio and that each digit
     * is one of 0-9, *, # or A-D. No digit is sent, unlike pjsua2, which transmits them on the
     * call's stream.
     */
    public void dialDtmf(String digits) throws Exception {
        synchronized (LOCK) {
            Record r = live();
            if (r.state != CONFIRMED || r.port < 0) throw new Exception("PJ_EINVALIDOP: the call has no active audio");
            for (char digit : digits.toCharArray()) {
                if ("0123456789*#ABCDabcd".indexOf(digit) < 0) throw new Exception("PJ_EINVAL: DTMF digit " + digit);
            }
        }
    }

    public AudioMedia getAudioMedia(int index) throws Exception {
        synchronized (LOCK) {
            Record r = live();
            if (r.port < 0 || index < -1 || index > 0) throw new Exception("PJ_EINVAL: no active audio media");
            return new AudioMedia(r.port);
        }
    }

    public StreamInfo getStreamInfo(long index) throws Exception {
        synchronized (LOCK) {
            Record r = mediaOf(index);
            return new StreamInfo(r.codec[0], Integer.parseInt(r.codec[1]));
        }
    }

    /** RTCP counts of a 20 ms packet stream in each direction since the media started. */
    public StreamStat getStreamStat(long index) throws Exception {
        synchronized (LOCK) {
            Record r = mediaOf(index);
            long packets = (System.currentTimeMillis() - r.mediaStartedAt) / 20;
            return new StreamStat(new RtcpStreamStat(packets), new RtcpStreamStat(packets));
        }
    }

    public void sendInstantMessage(SendInstantMessageParam param) throws Exception {
        Record r;
        synchronized (LOCK) {
            r = live();
            if (r.state < EARLY || r.state == DISCONNECTED) throw new Exception("PJSIP_ENOTINITIALIZED: the call has no dialog");
        }
        StandInNetwork.inDialogMessage(Endpoint.current(), r, param.getContent());
    }

    /** Releases the call from this object; a call still going is ended without further callbacks. */
    public void delete() {
        Record ended = null;
        synchronized (LOCK) {
            Record r = record;
            if (r == null) return;
            record = null;
            if (r.owner == this) r.owner = null;
            if (!r.released && r.state != DISCONNECTED) {
                r.ending = true;
                r.state = DISCONNECTED;
                Endpoint endpoint = Endpoint.instance;
                if (endpoint != null) {
                    if (r.port >= 0) endpoint.closePort(r.port);
                    endpoint.releaseCall(r);
                }
                r.port = -1;
                ended = r;
            }
        }
        if (ended != null) StandInNetwork.ended(ended);
    }

    public void onCallState(OnCallStateParam param) {
    }

    public void onCallTsxState(OnCallTsxStateParam param) {
    }

    public void onCallMediaState(OnCallMediaStateParam param) {
    }

    public void onCallMediaTransportState(OnCallMediaTransportStateParam param) {
    }

    public void onCallTransferStatus(OnCallTransferStatusParam param) {
    }

    public void onCreateMediaTransport(OnCreateMediaTransportParam param) {
    }

    public void onCreateMediaTransportSrtp(OnCreateMediaTransportSrtpParam param) {
    }

    public void onInstantMessage(OnInstantMessageParam param) {
    }

    public void onStreamCreated(OnStreamCreatedParam param) {
    }

    public void onStreamDestroyed(OnStreamDestroyedParam param) {
    }

    private Record live() throws Exception {
        if (record == null || record.released) throw new Exception("PJ_EINVAL: the call does not exist");
        return record;
    }

    private Record established() throws Exception {
        synchronized (LOCK) {
            Record r = live();
            if (r.state != CONFIRMED || r.ending) throw new Exception("PJ_EINVALIDOP: the call is not established");
            return r;
        }
    }

    private Record mediaOf(long index) throws Exception {
        Record r = live();
        if (r.port < 0 || index != 0) throw new Exception("PJ_EINVAL: no media stream " + index);
        return r;
    }

    // ---- events, run on the library's worker thread ----

    /** Moves the call to newState (status code 0 keeps the last one) and reports it; received is the message from
     *  the far side that caused it, "" for a local cause. DISCONNECTED releases the call after the report. */
    static void change(Record r, int newState, int code, String received) {
        Call owner;
        synchronized (LOCK) {
            if (r.released || r.state == DISCONNECTED || (r.ending && newState != DISCONNECTED)) return;
            r.state = newState;
            if (code > 0) r.lastStatusCode = code;
            if (newState == CONFIRMED) r.connectedAt = System.currentTimeMillis();
            if (newState == DISCONNECTED) r.endedAt = System.currentTimeMillis();
            owner = r.owner;
        }
        if (newState == CONFIRMED) StandInNetwork.answered(r);
        if (owner != null) {
            // Here onCallTsxState fires only for a message from the far side. pjsua2 also reports
            // the transactions of requests sent locally, so a state change with a local cause
            // brings only onCallState in this stub.
            if (!received.isEmpty()) owner.onCallTsxState(new OnCallTsxStateParam(received));
            owner.onCallState(new OnCallStateParam(received));
        }
        if (newState == DISCONNECTED) {
            synchronized (LOCK) {
                if (Endpoint.instance != null) Endpoint.instance.releaseCall(r);
                r.released = true;
            }
            StandInNetwork.ended(r);
        }
    }

    static void end(Record r, int code, String received) {
        stopMedia(r);
        change(r, DISCONNECTED, code, received);
    }

    /** The offer and answer agreed: the call's audio gets a port on the conference bridge. */
    static void startMedia(Record r) {
        Call owner;
        synchronized (LOCK) {
            Endpoint endpoint = Endpoint.instance;
            if (endpoint == null || r.released || r.ending || r.port >= 0) return;
            try {
                r.codec = endpoint.negotiatedCodec();
            } catch (Exception e) {
                return;
            }
            r.port = endpoint.openPort();
            r.mediaStartedAt = System.currentTimeMillis();
            owner = r.owner;
        }
        if (owner != null) {
            owner.onCallMediaTransportState(new OnCallMediaTransportStateParam());
            owner.onStreamCreated(new OnStreamCreatedParam(0, r.callIdString + "/audio"));
            owner.onCallMediaState(new OnCallMediaStateParam());
        }
    }

    private static void stopMedia(Record r) {
        Call owner;
        synchronized (LOCK) {
            if (r.port < 0) return;
            owner = r.owner;
        }
        if (owner != null) owner.onStreamDestroyed(new OnStreamDestroyedParam(0, r.callIdString + "/audio"));
        synchronized (LOCK) {
            if (Endpoint.instance != null && r.port >= 0) Endpoint.instance.closePort(r.port);
            r.port = -1;
        }
    }

    /** A re-INVITE went through: hold set (TRUE), released (FALSE) or kept (null). */
    private static void updateMedia(Record r, Boolean hold) {
        Call owner;
        synchronized (LOCK) {
            if (r.released || r.state != CONFIRMED || r.ending) return;
            if (hold != null) r.localHold = hold;
            owner = r.owner;
        }
        if (owner != null) owner.onCallMediaState(new OnCallMediaStateParam());
    }

    static void transferStatus(Record r, int code, boolean finalNotify) {
        Call owner;
        synchronized (LOCK) {
            if (r.released || r.state != CONFIRMED) return;
            owner = r.owner;
        }
        if (owner != null) owner.onCallTransferStatus(new OnCallTransferStatusParam(code, StandInNetwork.reason(code), finalNotify));
    }

    /** A call as the library holds it, apart from the Call object the app binds to it. */
    static final class Record {
        final int id;
        final Account account;
        final int role;
        final String remoteUri;
        final String callIdString;
        Call owner;
        int state;
        int lastStatusCode;
        long connectedAt;
        long endedAt;
        long mediaStartedAt;
        int port = -1;
        String[] codec;
        /** The extra header lines of the INVITE the app sent, by name. */
        java.util.Map<String, String> headers;
        boolean localHold;
        boolean ending;
        boolean released;

        Record(int id, Account account, int role, String remoteUri, String callIdString) {
            this.id = id;
            this.account = account;
            this.role = role;
            this.remoteUri = remoteUri;
            this.callIdString = callIdString;
        }
    }

    public static class CallInfo {
        private final int id;
        private final int role;
        private final int state;
        private final String callIdString;
        private final String remoteUri;
        private final int lastStatusCode;
        private final TimeVal connectDuration;
        private final boolean remOfferer;

        CallInfo(Record r) {
            id = r.id;
            role = r.role;
            state = r.state;
            callIdString = r.callIdString;
            remoteUri = r.remoteUri;
            lastStatusCode = r.lastStatusCode;
            long end = r.endedAt > 0 ? r.endedAt : System.currentTimeMillis();
            connectDuration = new TimeVal(r.connectedAt > 0 ? end - r.connectedAt : 0);
            remOfferer = r.role == pjsip_role_e.PJSIP_ROLE_UAS;
        }

        public int getId() { return id; }
        public int getRole() { return role; }
        public int getState() { return state; }
        public String getCallIdString() { return callIdString; }
        public String getRemoteUri() { return remoteUri; }
        public int getLastStatusCode() { return lastStatusCode; }
        public TimeVal getConnectDuration() { return connectDuration; }
        public boolean getRemOfferer() { return remOfferer; }
        /** The far side offers audio only. */
        public int getRemVideoCount() { return 0; }
    }

    public static class TimeVal {
        private final int sec;
        private final int msec;

        TimeVal(long millis) {
            sec = (int) (millis / 1000);
            msec = (int) (millis % 1000);
        }

        public int getSec() { return sec; }
        public int getMsec() { return msec; }
    }

    public static class StreamInfo {
        private final String codecName;
        private final int codecClockRate;

        StreamInfo(String codecName, int codecClockRate) {
            this.codecName = codecName;
            this.codecClockRate = codecClockRate;
        }

        public String getCodecName() { return codecName; }
        public int getCodecClockRate() { return codecClockRate; }
    }

    public static class StreamStat {
        private final RtcpStat rtcp;

        StreamStat(RtcpStreamStat rx, RtcpStreamStat tx) { rtcp = new RtcpStat(rx, tx); }

        public RtcpStat getRtcp() { return rtcp; }
    }

    public static class RtcpStat {
        private final RtcpStreamStat rxStat;
        private final RtcpStreamStat txStat;

        RtcpStat(RtcpStreamStat rxStat, RtcpStreamStat txStat) {
            this.rxStat = rxStat;
            this.txStat = txStat;
        }

        public RtcpStreamStat getRxStat() { return rxStat; }
        public RtcpStreamStat getTxStat() { return txStat; }
    }

    /** Counts of one direction: no packet is lost, discarded, reordered or doubled here, and there is no jitter. */
    public static class RtcpStreamStat {
        private final long pkt;
        private final MathStat jitterUsec = new MathStat();

        RtcpStreamStat(long pkt) { this.pkt = pkt; }

        public long getPkt() { return pkt; }
        /**
         * Bytes are the packet count times 160, not the payload actually carried as in pjsua2. For
         * example, 1 s after the media starts there are 1000 / 20 = 50 packets, so this gives 8000
         * bytes.
         */
        public long getBytes() { return pkt * 160; }
        public long getDiscard() { return 0; }
        public long getLoss() { return 0; }
        public long getReorder() { return 0; }
        public long getDup() { return 0; }
        public MathStat getJitterUsec() { return jitterUsec; }
    }

    public static class MathStat {
        public int getMax() { return 0; }
        public int getMean() { return 0; }
        public int getMin() { return 0; }
    }
}
