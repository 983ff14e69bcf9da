package com.nordemex.cloudya.ui.main.shared.dnd

interface DNDSelectedListener {
    /**
     * Gets called when the user clicks on the footer.
     */
    fun onFooterClicked()
    /**
     * Gets called when the user toggles a DND.
     */
    fun onDndToggled(dnd: DND)
}
