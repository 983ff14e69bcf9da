// Stand-in for pjsua2's AccountConfig (the native SIP library is not served): identity, registration, credentials,
// proxies, media, video, call and IP-change settings of a SIP account.
package org.pjsip.pjsua2;

import java.util.ArrayList;

public class AccountConfig {
    private String idUri = "";
    private final RegConfig regConfig = new RegConfig();
    private final SipConfig sipConfig = new SipConfig();
    private final MediaConfig mediaConfig = new MediaConfig();
    private final VideoConfig videoConfig = new VideoConfig();
    private final CallConfig callConfig = new CallConfig();
    private final IpChangeConfig ipChangeConfig = new IpChangeConfig();

    public String getIdUri() { return idUri; }
    public void setIdUri(String value) { idUri = value; }
    public RegConfig getRegConfig() { return regConfig; }
    public SipConfig getSipConfig() { return sipConfig; }
    public MediaConfig getMediaConfig() { return mediaConfig; }
    public VideoConfig getVideoConfig() { return videoConfig; }
    public CallConfig getCallConfig() { return callConfig; }
    public IpChangeConfig getIpChangeConfig() { return ipChangeConfig; }

    public static class RegConfig {
        private String registrarUri = "";
        private int timeoutSec = 300;
        private final ArrayList<SipHeader> headers = new ArrayList<>();

        public String getRegistrarUri() { return registrarUri; }
        public void setRegistrarUri(String value) { registrarUri = value; }
        public int getTimeoutSec() { return timeoutSec; }
        public void setTimeoutSec(int value) { timeoutSec = value; }
        public ArrayList<SipHeader> getHeaders() { return headers; }
    }

    public static class SipConfig {
        private final ArrayList<AuthCredInfo> authCreds = new ArrayList<>();
        private final ArrayList<String> proxies = new ArrayList<>();
        private String contactUriParams = "";

        public ArrayList<AuthCredInfo> getAuthCreds() { return authCreds; }
        public ArrayList<String> getProxies() { return proxies; }
        public String getContactUriParams() { return contactUriParams; }
        public void setContactUriParams(String value) { contactUriParams = value; }
    }

    public static class MediaConfig {
        private final TransportConfig transportConfig = new TransportConfig();
        private int srtpUse;
        private int srtpSecureSignaling;
        private boolean lockCodecEnabled = true;
        private boolean rtcpMuxEnabled;
        private boolean streamKaEnabled;

        public TransportConfig getTransportConfig() { return transportConfig; }
        public int getSrtpUse() { return srtpUse; }
        public void setSrtpUse(int value) { srtpUse = value; }
        public int getSrtpSecureSignaling() { return srtpSecureSignaling; }
        public void setSrtpSecureSignaling(int value) { srtpSecureSignaling = value; }
        public boolean getLockCodecEnabled() { return lockCodecEnabled; }
        public void setLockCodecEnabled(boolean value) { lockCodecEnabled = value; }
        public boolean getRtcpMuxEnabled() { return rtcpMuxEnabled; }
        public void setRtcpMuxEnabled(boolean value) { rtcpMuxEnabled = value; }
        public boolean getStreamKaEnabled() { return streamKaEnabled; }
        public void setStreamKaEnabled(boolean value) { streamKaEnabled = value; }
    }

    public static class VideoConfig {
        private boolean autoTransmitOutgoing;
        private boolean autoShowIncoming = true;
        private int defaultCaptureDevice = -1;
        private int defaultRenderDevice = -2;

        public boolean getAutoTransmitOutgoing() { return autoTransmitOutgoing; }
        public void setAutoTransmitOutgoing(boolean value) { autoTransmitOutgoing = value; }
        public boolean getAutoShowIncoming() { return autoShowIncoming; }
        public void setAutoShowIncoming(boolean value) { autoShowIncoming = value; }
        public int getDefaultCaptureDevice() { return defaultCaptureDevice; }
        public void setDefaultCaptureDevice(int value) { defaultCaptureDevice = value; }
        public int getDefaultRenderDevice() { return defaultRenderDevice; }
        public void setDefaultRenderDevice(int value) { defaultRenderDevice = value; }
    }

    public static class CallConfig {
        private int timerUse = 1;

        public int getTimerUse() { return timerUse; }
        public void setTimerUse(int value) { timerUse = value; }
    }

    public static class IpChangeConfig {
        /**
         * Defaults to 0 in this stub, whereas pjsua2's default asks calls to reinit media and
         * update Contact and Via after an IP change.
         */
        private long reinviteFlags;

        public long getReinviteFlags() { return reinviteFlags; }
        public void setReinviteFlags(long value) { reinviteFlags = value; }
    }
}
