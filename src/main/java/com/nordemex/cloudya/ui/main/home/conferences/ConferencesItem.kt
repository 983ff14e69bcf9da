/*
 * Pairs an AudioConference with the card and checked state held by ExpandableCardItem, so
 * ConferencesAdapter can bind it as an expandable card.
 */
package com.nordemex.cloudya.ui.main.home.conferences

import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.ui.main.shared.ExpandableCardItem
import com.nordemex.core.database.entity.AudioConference

class ConferencesItem(val audioConference: AudioConference,
                      cardState: CardState,
                      checkedState: CheckedState
):
    ExpandableCardItem(cardState, checkedState)
