// Stand-in for pjsua2's CallOpParam (the native SIP library is not served): status code, call setting and extra
// headers of a call operation (make, answer, hang up, hold, re-INVITE, transfer).
package org.pjsip.pjsua2;

public class CallOpParam {
    private int statusCode;
    private final CallSetting opt = new CallSetting();
    private final SipTxOption txOption = new SipTxOption();

    public int getStatusCode() { return statusCode; }
    public void setStatusCode(int value) { statusCode = value; }
    public CallSetting getOpt() { return opt; }
    public SipTxOption getTxOption() { return txOption; }

    public static class CallSetting {
        /** pjsua_call_flag bit: release a local hold. */
        static final long UNHOLD = 1;
        private int audioCount = 1;
        private long flag;

        public int getAudioCount() { return audioCount; }
        public void setAudioCount(int value) { audioCount = value; }
        public long getFlag() { return flag; }
        public void setFlag(long value) { flag = value; }
    }
}
