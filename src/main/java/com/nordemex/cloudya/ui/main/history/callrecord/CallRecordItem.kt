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
