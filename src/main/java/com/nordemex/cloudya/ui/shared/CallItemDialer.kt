/*
 * Looks up a contact name for a call item's number and passes it, with the account id and call id,
 * to the SIP handler to show a video-room invite.
 */
package com.nordemex.cloudya.ui.shared

import android.content.Context
import app.sip.intent.CallNotificationHandler
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import contacts.search.LocalContactService
import account.AccountStore

class CallItemDialer (val context: Context, val sipCommand: CallNotificationHandler, val accountData: AccountStore) : ContactNameResolver() {

    init {
        // Setting the service here lets the parent's lookup run instead of returning null.
        this.localContactService = LocalContactService(context)
    }

    fun dialCallItem(callItem: CallItem) {
        val gsmNumber1to = this.lookupContactName(callItem.number ?: "")
        val localSipId = accountData.getAccountId()

        sipCommand.showVideoRoomInvite(context, localSipId, callItem.callId, gsmNumber1to)

    }
}
