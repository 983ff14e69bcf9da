// Stand-in for pjsua2's CodecInfoVector2 (the native SIP library is not served): the codec list of Endpoint.codecEnum2.
package org.pjsip.pjsua2;

import java.util.List;

public class CodecInfoVector2 {
    private final List<CodecInfo> codecs;

    CodecInfoVector2(List<CodecInfo> codecs) { this.codecs = codecs; }

    public int size() { return codecs.size(); }
    public CodecInfo get(int index) { return codecs.get(index); }

    public void delete() {
    }
}
