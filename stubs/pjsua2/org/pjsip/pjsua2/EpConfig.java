// Stand-in for pjsua2's EpConfig (the native SIP library is not served): the library's user-agent and media settings.
package org.pjsip.pjsua2;

/**
 * Holds the endpoint's user-agent and media settings; each getter returns the same nested object
 * it created, so callers change settings on that object in place.
 */
public class EpConfig {
    private final UaConfig uaConfig = new UaConfig();
    private final MediaConfig medConfig = new MediaConfig();

    public UaConfig getUaConfig() { return uaConfig; }
    public MediaConfig getMedConfig() { return medConfig; }

    public static class UaConfig {
        private String userAgent = "";

        public String getUserAgent() { return userAgent; }
        public void setUserAgent(String value) { userAgent = value; }
    }

    public static class MediaConfig {
        private boolean hasIoqueue = true;
        private long clockRate = 16000;
        private long quality = 8;
        private long ecOptions;
        private long ecTailLen = 200;
        private long threadCnt = 1;
        private boolean noVad;

        public boolean getHasIoqueue() { return hasIoqueue; }
        public void setHasIoqueue(boolean value) { hasIoqueue = value; }
        public long getClockRate() { return clockRate; }
        public void setClockRate(long value) { clockRate = value; }
        public long getQuality() { return quality; }
        public void setQuality(long value) { quality = value; }
        public long getEcOptions() { return ecOptions; }
        public void setEcOptions(long value) { ecOptions = value; }
        public long getEcTailLen() { return ecTailLen; }
        public void setEcTailLen(long value) { ecTailLen = value; }
        public long getThreadCnt() { return threadCnt; }
        public void setThreadCnt(long value) { threadCnt = value; }
        public boolean getNoVad() { return noVad; }
        public void setNoVad(boolean value) { noVad = value; }
    }
}
