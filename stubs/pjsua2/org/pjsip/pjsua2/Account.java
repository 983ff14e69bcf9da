// Stand-in for pjsua2's Account (the native SIP library is not served): a SIP account of the running library. It
// registers with and unregisters from the registrar of StandInNetwork one round trip later, keeps the registrar's
// last answer as its registration status, and hands calls arriving for it to onIncomingCall.
package org.pjsip.pjsua2;

public class Account {
    AccountConfig config;
    boolean valid;
    /** The registrar's last answer, 0 before the first. */
    int regStatus;
    boolean regActive;

    public void create(AccountConfig config) throws Exception {
        synchronized (Endpoint.LOCK) {
            Endpoint endpoint = Endpoint.current();
            if (valid) throw new Exception("PJ_EEXISTS: the account is already created");
            if (!StandInNetwork.isSipUri(config.getIdUri())) throw new Exception("PJSIP_EINVALIDURI: " + config.getIdUri());
            this.config = config;
            valid = true;
            endpoint.accounts.add(this);
        }
        if (!config.getRegConfig().getRegistrarUri().isEmpty()) register(true);
    }

    public void modify(AccountConfig config) throws Exception {
        synchronized (Endpoint.LOCK) {
            requireValid();
            if (!StandInNetwork.isSipUri(config.getIdUri())) throw new Exception("PJSIP_EINVALIDURI: " + config.getIdUri());
            this.config = config;
        }
        if (!config.getRegConfig().getRegistrarUri().isEmpty()) register(true);
    }

    public void setRegistration(boolean renew) throws Exception {
        synchronized (Endpoint.LOCK) {
            requireValid();
            if (config.getRegConfig().getRegistrarUri().isEmpty()) throw new Exception("PJSIP_ENOREGISTRAR: the account has no registrar");
        }
        register(renew);
    }

    public boolean isValid() {
        synchronized (Endpoint.LOCK) {
            return valid;
        }
    }

    public AccountInfo getInfo() throws Exception {
        synchronized (Endpoint.LOCK) {
            requireValid();
            return new AccountInfo(regStatus);
        }
    }

    public void delete() {
        synchronized (Endpoint.LOCK) {
            if (!valid) return;
            valid = false;
            regActive = false;
            if (Endpoint.instance != null) Endpoint.instance.accounts.remove(this);
            StandInNetwork.unbind(this);
        }
    }

    public void onRegState(OnRegStateParam param) {
    }

    public void onIncomingCall(OnIncomingCallParam param) {
    }

    /** Sends REGISTER (expires 0 when renew is false); the registrar's answer comes back one round trip later. */
    void register(boolean renew) throws Exception {
        Endpoint endpoint = Endpoint.current();
        endpoint.post(Endpoint.ROUND_TRIP_MS, () -> {
            StandInNetwork.Reply reply;
            synchronized (Endpoint.LOCK) {
                if (!valid) return;
                reply = StandInNetwork.register(this, renew ? config.getRegConfig().getTimeoutSec() : 0);
                regStatus = reply.code;
                regActive = renew && reply.code / 100 == 2;
            }
            onRegState(new OnRegStateParam(reply.code, reply.reason, reply.message));
        });
    }

    private void requireValid() throws Exception {
        if (!valid) throw new Exception("PJ_EINVAL: the account is not created or was deleted");
    }

    public static class AccountInfo {
        private final int regStatus;

        AccountInfo(int regStatus) { this.regStatus = regStatus; }

        public int getRegStatus() { return regStatus; }
    }
}
