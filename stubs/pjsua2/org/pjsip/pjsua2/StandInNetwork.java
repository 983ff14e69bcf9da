// Part of the pjsua2 stand-in, not of pjsua2: the far side the library would reach over the network, kept in memory.
// Its registrar binds each account's address while registered (or refuses every REGISTER with a status a test asks
// for); a phone called from the app rings and answers; a far side asked to transfer a call does so and leaves it; and
// a call to a registered address can be raised from outside (a test or the start) with the caller and header lines
// of its INVITE, and its caller can give up before it is answered. Its answers reach the library one round trip
// after the request. Its phones can take video: they answer the app's video features ("featav") within a call with
// their own. A test can make the phone of a number refuse every call (busy, failing). The rest of the telephone
// system (an Exchange, such as the stub backend's conferences and video rooms) is told of the calls the app places
// and ends and of the MESSAGEs the app sends outside calls.
package org.pjsip.pjsua2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class StandInNetwork {
    private static int refusal;
    /** Address of record -> the account registered under it. */
    private static final Map<String, Account> bindings = new HashMap<>();
    /** Number called -> the final status its phone answers every INVITE with. */
    private static final Map<String, Integer> refusedCalls = new HashMap<>();

    private StandInNetwork() {
    }

    /** The registrar answers every REGISTER with statusCode from now on (e.g. 403); 0 lets it accept them again. */
    public static void refuseRegistration(int statusCode) {
        synchronized (Endpoint.LOCK) {
            refusal = statusCode;
        }
    }

    /** The phone of number answers every INVITE with statusCode from now on (486 busy, 503 failing); 0 lets it ring
     *  and answer again. */
    public static void refuseCalls(String number, int statusCode) {
        synchronized (Endpoint.LOCK) {
            if (statusCode == 0) refusedCalls.remove(number);
            else refusedCalls.put(number, statusCode);
        }
    }

    /** A call from fromUri (e.g. "\"Ann\" <sip:0301234@host>") arrives for the account registered as toUri; headers
     *  are further header lines of its INVITE, such as "Diversion: ..." or "P-Asserted-Identity: ...". Returns its
     *  Call-ID. */
    public static String incomingCall(String toUri, String fromUri, String... headers) {
        Endpoint endpoint;
        Account account;
        Call.Record r;
        String invite;
        synchronized (Endpoint.LOCK) {
            account = bindings.get(addressOfRecord(toUri));
            if (account == null || !account.valid) throw new IllegalStateException("480: nobody is registered as " + toUri);
            try {
                endpoint = Endpoint.current();
                r = endpoint.newCall(account, pjsip_role_e.PJSIP_ROLE_UAS, fromUri, UUID.randomUUID().toString());
            } catch (Exception e) {
                throw new IllegalStateException(e.getMessage(), e);
            }
            r.state = pjsip_inv_state.PJSIP_INV_STATE_INCOMING;
            StringBuilder extra = new StringBuilder("Contact: <" + addressOfRecord(fromUri) + ">\r\n");
            for (String header : headers) extra.append(header).append("\r\n");
            invite = message("INVITE " + addressOfRecord(toUri) + " SIP/2.0", fromUri, "<" + addressOfRecord(toUri) + ">",
                    r.callIdString, "1 INVITE", extra.toString());
        }
        endpoint.post(Endpoint.ROUND_TRIP_MS, () -> {
            synchronized (Endpoint.LOCK) {
                if (!account.valid || r.released) return;
            }
            account.onIncomingCall(new OnIncomingCallParam(r.id, invite));
        });
        return r.callIdString;
    }

    /** The caller of the incoming call callId (as incomingCall returned it) gives up before it is answered: its CANCEL
     *  ends the call with 487. */
    public static void cancelCall(String callId) {
        Endpoint endpoint = Endpoint.instance;
        Call.Record found = null;
        synchronized (Endpoint.LOCK) {
            for (int i = 0; endpoint != null && i < Endpoint.MAX_CALLS; i++) {
                Call.Record r = endpoint.call(i);
                if (r != null && r.callIdString.equals(callId) && r.role == pjsip_role_e.PJSIP_ROLE_UAS
                        && r.state < pjsip_inv_state.PJSIP_INV_STATE_CONNECTING && !r.ending) found = r;
            }
            if (found == null) throw new IllegalStateException("481: no ringing call " + callId);
            found.ending = true;
        }
        Call.Record r = found;
        String to = "<" + addressOfRecord(r.account.config.getIdUri()) + ">";
        String cancel = message("CANCEL " + addressOfRecord(to) + " SIP/2.0", r.remoteUri, to, r.callIdString, "1 CANCEL", "");
        endpoint.post(0, () -> Call.end(r, 487, cancel));
    }

    // ---- the far side's answers; callers hold Endpoint.LOCK where noted ----

    static final class Reply {
        final int code;
        final String reason;
        final String message;

        Reply(int code, String message) {
            this.code = code;
            this.reason = reason(code);
            this.message = message;
        }
    }

    /** The registrar's answer to a REGISTER of account (expires 0 unregisters). Caller holds the lock. */
    static Reply register(Account account, int expires) {
        AccountConfig config = account.config;
        String aor = addressOfRecord(config.getIdUri());
        int code = refusal != 0 ? refusal : 200;
        String extra = "";
        if (code == 200 && expires > 0) {
            bindings.put(aor, account);
            extra = "Contact: <" + aor + ";transport=tls" + config.getSipConfig().getContactUriParams() + ">;expires=" + expires + "\r\n";
        } else {
            bindings.remove(aor, account);
        }
        String callId = Integer.toHexString(System.identityHashCode(account));
        return new Reply(code, message("SIP/2.0 " + code + " " + reason(code), "<" + aor + ">", "<" + aor + ">", callId, "1 REGISTER", extra));
    }

    static void unbind(Account account) {
        bindings.values().remove(account);
    }

    /** The phone called rings one round trip after the INVITE and answers one later, or refuses it then. */
    static void dial(Endpoint endpoint, Call.Record r) {
        String number = addressOfRecord(r.remoteUri).replaceFirst("^sips?:", "").split("@")[0];
        Integer refused;
        synchronized (Endpoint.LOCK) {
            refused = refusedCalls.get(number);
        }
        if (refused != null) {
            endpoint.post(Endpoint.ROUND_TRIP_MS, () -> Call.end(r, refused, response(refused, "INVITE", r)));
            return;
        }
        endpoint.post(Endpoint.ROUND_TRIP_MS, () -> Call.change(r, pjsip_inv_state.PJSIP_INV_STATE_EARLY, 180, response(180, "INVITE", r)));
        endpoint.post(2 * Endpoint.ROUND_TRIP_MS, () -> {
            Call.startMedia(r);
            Call.change(r, pjsip_inv_state.PJSIP_INV_STATE_CONNECTING, 200, response(200, "INVITE", r));
            Call.change(r, pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED, 0, "");
        });
    }

    /** The far side of r accepts the REFER, reports the transfer done, then leaves the call with BYE; replaced, if
     *  any, is the app's other call that the far side's new call replaces, which its far side leaves too. */
    static void transfer(Endpoint endpoint, Call.Record r, Call.Record replaced) {
        endpoint.post(Endpoint.ROUND_TRIP_MS, () -> Call.transferStatus(r, 202, false));
        endpoint.post(2 * Endpoint.ROUND_TRIP_MS, () -> {
            Call.transferStatus(r, 200, true);
            if (replaced != null) Call.end(replaced, 200, bye(replaced));
            Call.end(r, 200, bye(r));
        });
    }

    static String response(int code, String method, Call.Record r) {
        String local = "<" + addressOfRecord(r.account.config.getIdUri()) + ">";
        String remote = "<" + addressOfRecord(r.remoteUri) + ">";
        boolean outgoing = r.role == pjsip_role_e.PJSIP_ROLE_UAC;
        return message("SIP/2.0 " + code + " " + reason(code), outgoing ? local : remote, outgoing ? remote : local,
                r.callIdString, "1 " + method, "");
    }

    private static String bye(Call.Record r) {
        return message("BYE " + addressOfRecord(r.account.config.getIdUri()) + " SIP/2.0", r.remoteUri,
                "<" + addressOfRecord(r.account.config.getIdUri()) + ">", r.callIdString, "2 BYE", "");
    }

    private static String message(String startLine, String from, String to, String callId, String cseq, String extra) {
        return startLine + "\r\n"
                + "Via: SIP/2.0/TLS 127.0.0.1;branch=z9hG4bK" + Integer.toHexString(startLine.hashCode() ^ callId.hashCode()) + "\r\n"
                + "From: " + from + ";tag=" + Integer.toHexString(from.hashCode()) + "\r\n"
                + "To: " + to + "\r\n"
                + "Call-ID: " + callId + "\r\n"
                + "CSeq: " + cseq + "\r\n"
                + extra
                + "Content-Length: 0\r\n\r\n";
    }

    static String reason(int code) {
        switch (code) {
            case 180: return "Ringing";
            case 200: return "OK";
            case 202: return "Accepted";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 480: return "Temporarily Unavailable";
            case 486: return "Busy Here";
            case 487: return "Request Terminated";
            case 503: return "Service Unavailable";
            case 603: return "Decline";
            default: return code < 300 ? "OK" : "Error";
        }
    }

    /** "sip:user@host" of a name-addr or URI, without display name, brackets and parameters. */
    static String addressOfRecord(String uri) {
        if (uri == null) return "";
        int start = uri.indexOf("sip:");
        int secure = uri.indexOf("sips:");
        if (secure >= 0 && (start < 0 || secure < start)) start = secure;
        if (start < 0) return "";
        String rest = uri.substring(start);
        int end = rest.length();
        for (char stop : new char[] {'>', ';', ' '}) {
            int i = rest.indexOf(stop);
            if (i >= 0 && i < end) end = i;
        }
        return rest.substring(0, end);
    }

    static boolean isSipUri(String uri) {
        String aor = addressOfRecord(uri);
        return aor.length() > aor.indexOf(':') + 1;
    }

    // ---- the telephone system behind the far side ----

    /** The rest of the telephone system, outside the app: told of each call the app places once it is answered, with
     *  the extra header lines of its INVITE by name, of the call's end, and of the MESSAGEs the app sends outside
     *  calls. Called on the library's worker thread or the sender's, without the library's lock. */
    public interface Exchange {
        void callAnswered(String callId, String fromUri, String toUri, Map<String, String> headers);

        void callEnded(String callId);

        void messageReceived(String fromUri, String toUri, String body, Map<String, String> headers);
    }

    private static volatile Exchange exchange;

    /** Joins the far side to system; null parts them. */
    public static void connect(Exchange system) {
        exchange = system;
    }

    static Map<String, String> headers(SipTxOption option) {
        Map<String, String> headers = new LinkedHashMap<>();
        for (SipHeader header : option.getHeaders()) headers.put(header.getHName(), header.getHValue());
        return headers;
    }

    static void answered(Call.Record r) {
        Exchange system = exchange;
        if (system != null && r.role == pjsip_role_e.PJSIP_ROLE_UAC)
            system.callAnswered(r.callIdString, r.account.config.getIdUri(), r.remoteUri, r.headers);
    }

    static void ended(Call.Record r) {
        Exchange system = exchange;
        if (system != null && r.role == pjsip_role_e.PJSIP_ROLE_UAC && r.connectedAt > 0) system.callEnded(r.callIdString);
    }

    static void message(Account account, String toUri, SendInstantMessageParam param) {
        Exchange system = exchange;
        if (system != null) system.messageReceived(account.config.getIdUri(), toUri, param.getContent(), headers(param.getTxOption()));
    }

    /** A MESSAGE within call r: the phone answers the app's video features with its own one round trip later. */
    static void inDialogMessage(Endpoint endpoint, Call.Record r, String body) {
        if (!body.contains("\"type\":\"featav\"")) return;
        endpoint.post(Endpoint.ROUND_TRIP_MS, () -> {
            Call owner;
            synchronized (Endpoint.LOCK) {
                if (r.released || r.ending) return;
                owner = r.owner;
            }
            if (owner != null) owner.onInstantMessage(new OnInstantMessageParam(
                    "{\"type\":\"featav\",\"source\":\"cloudya\",\"data\":{\"videoreceive\":true,\"videosend\":true,\"firstTime\":true}}"));
        });
    }
}
