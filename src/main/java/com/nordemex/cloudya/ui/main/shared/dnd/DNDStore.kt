package com.nordemex.cloudya.ui.main.shared.dnd

/**
 * Singleton holding the DND items shared by the view model and the adapter.
 */
object DNDStore {
    /**
     * buildDndList refills this list in place. The adapter keeps this same instance.
     */
    val items = arrayListOf<DND>()
}
