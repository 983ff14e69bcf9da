package com.nordemex.cloudya.ui.main.shared

/**
 * Receives the delete button of a history card. The host removes the item at the given position
 * and tells so.
 */
interface ExtensionStateListener {

    fun onExtensionStateClick(item: ExtensionStateCardItem, position: Int)

    fun onDeleteClick(item: ExtensionStateCardItem, position: Int) = onExtensionStateClick(item, position)
}
