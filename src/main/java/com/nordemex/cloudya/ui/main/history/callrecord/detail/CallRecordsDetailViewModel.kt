/*
 * Holds the call record that the detail fragment shows and turns it into display strings; each
 * name prefers a display name, falls back to the number, and gives "" when both are missing.
 * callRecord must be assigned before any getter runs.
 */
package com.nordemex.cloudya.ui.main.history.callrecord.detail

import androidx.lifecycle.ViewModel

import com.nordemex.core.database.entity.CallRecord

class CallRecordsDetailViewModel : ViewModel() {

    lateinit var callRecord: CallRecord

    fun getRemoteName(): String {
        // Example: display name null and remote "123" gives "123"; both null gives "".
        var remoteName = callRecord.getRemoteDisplayName() ?: ""

        if (remoteName.isEmpty()) {
            remoteName = callRecord.getRemote() ?: ""
        }

        return remoteName
    }

    fun getLocalName(): String {
        return if (!callRecord.getLocalDisplayName().isNullOrEmpty()) {
            callRecord.getLocalDisplayName() ?: ""
        }
        else {
            callRecord.getLocal() ?: ""
        }
    }

    /** The names under the forms the detail's row listeners read them by. */
    @get:JvmName("referNameOrNumber")
    val referName get() = getReferName()

    /**
     * Another name for getLocalName, giving the same local-party string.
     */
    fun getCallerId() = getLocalName()

    fun getReferName(): String {

        return if (!callRecord.getReferDisplayName().isNullOrEmpty()) {
            callRecord.getReferDisplayName() ?: ""
        }
        else {
            callRecord.getRefer() ?: ""
        }
    }
}
