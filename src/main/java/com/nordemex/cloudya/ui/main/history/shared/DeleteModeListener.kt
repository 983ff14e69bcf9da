package com.nordemex.cloudya.ui.main.history.shared

import com.nordemex.cloudya.ui.main.shared.ExtensionStateCardItem

/**
 * BaseHistoryFragment makes both mode callbacks final and maps them to its delete-toolbar show and
 * hide methods.
 */
interface DeleteModeListener {

    /**
     * Choose action when delete mode in call list is enabled.
     */
    fun onDeleteModeEnabled()

    /**
     * Choose action when delete mode in call list is disabled.
     */
    fun onDeleteModeDisabled()

    /**
     * Called when the selection state of an item changes.
     *
     * @param isSelected is selected.
     * @param item the card item.
     */
    fun onItemSelectionChanged(isSelected: Boolean, item: ExtensionStateCardItem)

    /** A card's checkbox changed. */
    fun onItemChecked(isChecked: Boolean, item: ExtensionStateCardItem) = onItemSelectionChanged(isChecked, item)

    /** A long press started selection mode. */
    fun onSelectionModeEntered() = onDeleteModeEnabled()

}
