/*
 * One DND row: its DNDType, string resource ids for title and description, and an active flag that
 * the adapter flips when tapped.
 */
package com.nordemex.cloudya.ui.main.shared.dnd

import androidx.annotation.StringRes
import java.io.Serializable

class DND(
    val type: DNDType,
    @StringRes val titleId: Int,
    @StringRes val descriptionId: Int,
    var active: Boolean
): Serializable {
    override fun toString(): String {
        return "DND(dndType=$type, titleId=$titleId, descriptionInt=$descriptionId, active=$active)"
    }
}
