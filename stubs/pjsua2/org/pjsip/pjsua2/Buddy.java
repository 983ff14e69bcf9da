// Stand-in for pjsua2's Buddy (the native SIP library is not served): a remote address of an account, used to send it a
// SIP MESSAGE outside any call.
package org.pjsip.pjsua2;

public class Buddy {
    private Account account;

    public void create(Account account, BuddyConfig config) throws Exception {
        synchronized (Endpoint.LOCK) {
            Endpoint.current();
            if (!account.valid) throw new Exception("PJ_EINVAL: the account is not created");
            if (!StandInNetwork.isSipUri(config.getUri())) throw new Exception("PJSIP_EINVALIDURI: " + config.getUri());
            this.account = account;
        }
    }

    public void sendInstantMessage(SendInstantMessageParam param) throws Exception {
        synchronized (Endpoint.LOCK) {
            Endpoint.current();
            if (account == null || !account.valid) throw new Exception("PJ_EINVAL: the buddy is not created");
        }
    }

    public void delete() {
        account = null;
    }
}
