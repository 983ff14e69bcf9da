/*
 * Translates between the SIP layer and app types: it builds package-scoped broadcast action names,
 * maps numeric call states to SipCallState, and URL-decodes text while keeping the raw input if
 * decoding fails.
 */
package aldavex

import android.content.Context
import app.log.PackageUtils
import com.nordemex.sip.shared.BroadcastAction
import com.nordemex.sip.shared.SipCallState
import java.net.URLDecoder

internal object SipHelper {
    @JvmStatic
    fun getActionName(action: BroadcastAction, context: Context?) : String {
        // For package "a.b" the result is "a.b.sip." followed by the action's string form; with no
        // context only the "sip." prefix is used.
        return if (context != null) {
            "${context.packageName}.sip.$action"
        } else {
            "sip.$action"
        }
    }

    fun toCallState(state: Int, serverProvidedSipInformation: Boolean): SipCallState? {
        PackageUtils.getSimpleClassTag(this)
        // Unlisted codes, such as 1, 7 or any negative number, give null; 4 and 5 both map to an
        // established call.
        return when (state) {
            0 -> {
                /**failed**/
                SipCallState.CALLFAILED
            }
            2 -> {
                SipCallState.RINGING
            }
            3 -> {
                SipCallState.RINGBACK
            }
            4-> {
                SipCallState.CALLESTABLISHED
            }
            5-> {
                SipCallState.CALLESTABLISHED
            }
            6 -> {
                /**disconnected**/
                if (serverProvidedSipInformation) {
                    SipCallState.DISCONNECTED
                } else {
                    SipCallState.INCOMINGCALLENDED
                }
            }
            else -> null
        }
    }

    /**
     * Decodes as UTF-8, so "a%20b" becomes "a b"; if decode throws on a malformed escape, the
     * original string is returned unchanged.
     */
    fun decodeUrl(encodedString: String): String =
        try {URLDecoder.decode(encodedString, Charsets.UTF_8.toString())} catch (e: Exception) {
            PackageUtils.getSimpleClassTag(this)
            e.toString()
            encodedString
        }
}
