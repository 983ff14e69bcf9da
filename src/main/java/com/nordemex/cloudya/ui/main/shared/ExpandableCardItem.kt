/*
 * Serializable base for card items whose card state and checked state stay mutable after creation.
 */
package com.nordemex.cloudya.ui.main.shared

import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import java.io.Serializable

abstract class ExpandableCardItem(var state: CardState,
                                  var checked: CheckedState
) : Serializable
