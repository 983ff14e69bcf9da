// Stand-in for pjsua2's Endpoint (the native SIP library is not served; this one loads no native code and does no
// network I/O). It keeps the library's life cycle (create, init, transports, start, destroy), its codec table, the
// conference bridge between the sound device and the calls' audio, the table of calls, and the one worker thread on
// which the library calls the app back. The far side (registrar, proxy, remote phones) is StandInNetwork.
package org.pjsip.pjsua2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Endpoint {
    /** Guards the state of the library; the app's callbacks run without it. */
    static final Object LOCK = new Object();
    /** Time the far side takes to answer a request. */
    static final long ROUND_TRIP_MS = 100;
    private static final int CREATED = 1, INITIALIZED = 2, STARTED = 3, DESTROYED = 4;
    static final int MAX_CALLS = 4;
    /** The library exists once, from libCreate to libDestroy. */
    static Endpoint instance;

    private int state;
    private ScheduledExecutorService worker;
    private volatile Thread workerThread;
    String userAgent = "";
    private int transports;
    private final Map<String, Integer> codecs = new LinkedHashMap<>();
    final List<Account> accounts = new ArrayList<>();
    private final Call.Record[] calls = new Call.Record[MAX_CALLS];
    private final AudDevManager audDevManager = new AudDevManager();
    /** Open ports of the conference bridge; port 0 is the sound device while the library runs. */
    private final BitSet ports = new BitSet();
    /** Transmissions on the bridge, as (source port << 16 | sink port). */
    private final Set<Integer> transmissions = new HashSet<>();

    public Endpoint() {
        codecs.put("G722/16000/1", 128);
        codecs.put("opus/48000/2", 128);
        codecs.put("PCMA/8000/1", 128);
        codecs.put("PCMU/8000/1", 128);
        codecs.put("GSM/8000/1", 127);
        codecs.put("speex/8000/1", 126);
    }

    public void libCreate() throws Exception {
        synchronized (LOCK) {
            if (instance != null) throw new Exception("PJ_EEXISTS: the library has already been created");
            if (state != 0) throw new Exception("PJ_EINVALIDOP: this endpoint has been destroyed");
            instance = this;
            state = CREATED;
            worker = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "pjsua-worker");
                t.setDaemon(true);
                workerThread = t;
                return t;
            });
        }
    }

    public void libInit(EpConfig config) throws Exception {
        synchronized (LOCK) {
            if (state != CREATED) throw new Exception("PJ_EINVALIDOP: libInit needs a created library");
            userAgent = config.getUaConfig().getUserAgent();
            state = INITIALIZED;
        }
    }

    public int transportCreate(int type, TransportConfig config) throws Exception {
        synchronized (LOCK) {
            if (state != INITIALIZED && state != STARTED) throw new Exception("PJ_EINVALIDOP: the library is not initialized");
            if (type < pjsip_transport_type_e.PJSIP_TRANSPORT_UDP || type > pjsip_transport_type_e.PJSIP_TRANSPORT_TLS)
                throw new Exception("PJSIP_EUNSUPTRANSPORT: transport type " + type);
            return transports++;
        }
    }

    public void libStart() throws Exception {
        synchronized (LOCK) {
            if (state != INITIALIZED) throw new Exception("PJ_EINVALIDOP: libStart needs an initialized library");
            if (transports == 0) throw new Exception("PJSIP_ENOTRANSPORT: no transport was created");
            state = STARTED;
            ports.set(0);
        }
    }

    /** Sets the priority of every codec whose id starts with codecId (case ignored); 0 disables it. */
    public void codecSetPriority(String codecId, short priority) throws Exception {
        synchronized (LOCK) {
            running();
            boolean found = false;
            for (Map.Entry<String, Integer> codec : codecs.entrySet()) {
                if (codec.getKey().toLowerCase().startsWith(codecId.toLowerCase())) {
                    codec.setValue((int) priority);
                    found = true;
                }
            }
            if (!found) throw new Exception("PJ_ENOTFOUND: no codec " + codecId);
        }
    }

    /** The codecs, highest priority first. */
    public CodecInfoVector2 codecEnum2() throws Exception {
        synchronized (LOCK) {
            running();
            List<CodecInfo> list = new ArrayList<>();
            for (Map.Entry<String, Integer> codec : codecs.entrySet()) list.add(new CodecInfo(codec.getKey(), codec.getValue()));
            list.sort((a, b) -> b.getPriority() - a.getPriority());
            return new CodecInfoVector2(list);
        }
    }

    public AudDevManager audDevManager() {
        return audDevManager;
    }

    /** After a network change every registered account registers again on the new address. */
    public void handleIpChange(IpChangeParam param) throws Exception {
        List<Account> registered = new ArrayList<>();
        synchronized (LOCK) {
            if (state != STARTED) throw new Exception("PJ_EINVALIDOP: the library is not started");
            for (Account account : accounts) if (account.regActive) registered.add(account);
        }
        for (Account account : registered) account.register(true);
    }

    /** Ends every call and account. Answers already on their way (such as to the unregistrations sent just before)
     *  still reach the app; nothing after them does. */
    public void libDestroy(long flags) {
        ScheduledExecutorService w;
        synchronized (LOCK) {
            if (state == 0 || state == DESTROYED) return;
            state = DESTROYED;
            w = worker;
        }
        w.shutdown();
        if (Thread.currentThread() != workerThread) {
            try {
                w.awaitTermination(2, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        synchronized (LOCK) {
            for (Account account : accounts) {
                account.valid = false;
                StandInNetwork.unbind(account);
            }
            accounts.clear();
            for (int i = 0; i < MAX_CALLS; i++) {
                if (calls[i] != null) calls[i].released = true;
                calls[i] = null;
            }
            ports.clear();
            transmissions.clear();
            if (instance == this) instance = null;
        }
    }

    public void delete() {
        libDestroy(0);
    }

    // ---- used by the other classes of the stand-in; callers hold LOCK where they touch state ----

    /** The running library, or an error as pjsua gives before libInit or after libDestroy. */
    static Endpoint current() throws Exception {
        synchronized (LOCK) {
            if (instance == null || instance.state < INITIALIZED) throw new Exception("PJ_EINVALIDOP: pjsua is not initialized");
            return instance;
        }
    }

    private void running() throws Exception {
        if (state == 0 || state == DESTROYED) throw new Exception("PJ_EINVALIDOP: the library is not created");
    }

    /** Runs an event on the worker thread after delayMs; dropped once the library is being destroyed. */
    void post(long delayMs, Runnable event) {
        synchronized (LOCK) {
            if (worker == null || worker.isShutdown()) return;
            worker.schedule(() -> {
                try {
                    event.run();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }, delayMs, TimeUnit.MILLISECONDS);
        }
    }

    Call.Record newCall(Account account, int role, String remoteUri, String callIdString) throws Exception {
        if (state != STARTED) throw new Exception("PJ_EINVALIDOP: the library is not started");
        for (int i = 0; i < MAX_CALLS; i++) {
            if (calls[i] == null) {
                calls[i] = new Call.Record(i, account, role, remoteUri, callIdString);
                return calls[i];
            }
        }
        throw new Exception("PJ_ETOOMANY: too many calls");
    }

    Call.Record call(int id) {
        return id >= 0 && id < MAX_CALLS ? calls[id] : null;
    }

    void releaseCall(Call.Record record) {
        if (calls[record.id] == record) calls[record.id] = null;
        record.released = true;
    }

    /** The codec a call's audio uses: the one of highest priority that is enabled. */
    String[] negotiatedCodec() throws Exception {
        String best = null;
        int bestPriority = 0;
        for (Map.Entry<String, Integer> codec : codecs.entrySet()) {
            if (codec.getValue() > bestPriority) {
                best = codec.getKey();
                bestPriority = codec.getValue();
            }
        }
        if (best == null) throw new Exception("PJMEDIA_SDPNEG_NOANSCODEC: no codec enabled");
        return best.split("/");
    }

    int openPort() {
        int port = ports.nextClearBit(1);
        ports.set(port);
        return port;
    }

    void closePort(int port) {
        ports.clear(port);
        transmissions.removeIf(t -> (t >> 16) == port || (t & 0xffff) == port);
    }

    void transmit(int source, int sink, boolean on) throws Exception {
        if (!ports.get(source) || !ports.get(sink)) throw new Exception("PJ_EINVAL: no such conference port");
        if (on) transmissions.add(source << 16 | sink);
        else transmissions.remove(source << 16 | sink);
    }
}
