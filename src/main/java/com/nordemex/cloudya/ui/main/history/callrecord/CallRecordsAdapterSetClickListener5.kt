/*
 * Starts a call from a history card by picking a display name and a number from the record, then
 * handing them to the adapter's call click listener.
 */
package com.nordemex.cloudya.ui.main.history.callrecord

import android.view.View
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import app.feature.SessionState

internal class CallRecordsAdapterSetClickListener5(private val adapter:CallRecordsAdapter, private val callRecordItem: CallRecordItem): Function1<View, Unit>{
    override fun invoke(view: View) {

        val callRecord = callRecordItem.callRecord
        // For star-79 records, the refer name is shown when a refer value exists; otherwise the
        // remote name is used.
        val _remoteName  = if (!Utils.isStar79Code(callRecord.refer, callRecord.remote)) {
            Utils.getRemoteName(callRecord)
        } else if(callRecord.refer.isNullOrEmpty()) Utils.getRemoteName(callRecord) else Utils.getReferName(callRecord)
        val _isMeeting = Utils.isMeetingIdentifier(callRecord.remote)
        // Meeting numbers lose their prefix. Ordinary calls prefer the E.164 form once the session
        // is ready, and star-79 records dial the refer value, falling back to remote.
        val _remote = if (_isMeeting) Utils.removeMeetingPrefix(callRecord.remote!!) else {
            if (!Utils.isStar79Code(callRecord.refer, callRecord.remote)) {
                if (SessionState.ready && (callRecord.remoteE164 != null)) callRecord.remoteE164 else callRecord.remote
            } else {
                callRecord.refer ?: callRecord.remote
            }
        }

            // A null or empty number starts no call.
            if (!_remote.isNullOrEmpty()) {
                val info = CallInfo(_remoteName, _remote, _isMeeting, callStartedFromTrackingAction = "History list")
                adapter.callClickListener.onCallInfo(info)

            }

    }

}
