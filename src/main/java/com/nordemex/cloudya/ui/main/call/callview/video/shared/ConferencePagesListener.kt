package com.nordemex.cloudya.ui.main.call.callview.video.shared

import app.renderer.IdentifiableRenderer

interface ConferencePagesListener {

    fun onPagesUpdated(
        pages: List<IdentifiableRenderer>,
        immediatePage: Boolean
    )
}
