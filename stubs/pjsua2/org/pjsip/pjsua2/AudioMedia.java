// Stand-in for pjsua2's AudioMedia (the native SIP library is not served): a port of the conference bridge (the sound
// device, or a call's audio); transmitting connects this port to a sink port, which is how a call is heard and muted.
package org.pjsip.pjsua2;

public class AudioMedia {
    private final int port;

    AudioMedia(int port) { this.port = port; }

    public void startTransmit(AudioMedia sink) throws Exception {
        synchronized (Endpoint.LOCK) {
            Endpoint.current().transmit(port, sink.port, true);
        }
    }

    public void stopTransmit(AudioMedia sink) throws Exception {
        synchronized (Endpoint.LOCK) {
            Endpoint.current().transmit(port, sink.port, false);
        }
    }
}
