package com.nordemex.cloudya.ui.main.history.callrecord

import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.ui.main.shared.ExtensionStateCardItem
import com.nordemex.core.database.entity.CallRecord

/**
 * Pairs one CallRecord with the card and checked state that the base class tracks.
 */
class CallRecordItem(val callRecord: CallRecord, state: CardState, checkedState: CheckedState) :
    ExtensionStateCardItem(state, checkedState) {}

/** The item's checked state under the name the history screens use. */
var CallRecordItem.checkedState: CheckedState
    get() = checked
    set(value) { checked = value }

/** True while the record's extension rings. */
val CallRecordItem.isRinging: Boolean get() = ringing
