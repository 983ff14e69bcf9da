// Stand-in for pjsua2's Buddy (the native SIP library is not served): a remote address of an account, used to send it a
// SIP MESSAGE outside any call; the far side (StandInNetwork) hands the MESSAGE on to the telephone system behind it.
package org.pjsip.pjsua2;

public class Buddy {
    private Account account;
    private String uri;

    public void create(Account account, BuddyConfig config) throws Exception {
        synchronized (Endpoint.LOCK) {
            Endpoint.current();
            if (!account.valid) throw new Exception("PJ_EINVAL: the account is not created");
            if (!StandInNetwork.isSipUri(config.getUri())) throw new Exception("PJSIP_EINVALIDURI: " + config.getUri());
            this.account = account;
            this.uri = config.getUri();
        }
    }

    public void sendInstantMessage(SendInstantMessageParam param) throws Exception {
        Account from;
        synchronized (Endpoint.LOCK) {
            Endpoint.current();
            if (account == null || !account.valid) throw new Exception("PJ_EINVAL: the buddy is not created");
            from = account;
        }
        StandInNetwork.message(from, uri, param);
    }

    public void delete() {
        account = null;
    }
}
