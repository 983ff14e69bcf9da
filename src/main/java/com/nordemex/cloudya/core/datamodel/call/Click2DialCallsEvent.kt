/*
 * Click-to-dial call event that adds state, leg and error to the inherited call UUID.
 */
package com.nordemex.cloudya.core.datamodel.call

class Click2DialCallsEvent (
        callUuid: String,
        val state: String,
        val leg: String,
        val error: String
) : Click2DialCalls(callUuid) {

    /**
     * A plain class gets no generated toString, so all four fields are listed here.
     */
    override fun toString(): String =
            "Click2DialCallsEvent(callUuid='$callUuid', state='$state', leg='$leg', error='$error')"
}
