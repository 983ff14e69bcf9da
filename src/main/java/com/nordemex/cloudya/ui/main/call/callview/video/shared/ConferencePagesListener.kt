package com.nordemex.cloudya.ui.main.call.callview.video.shared

import app.renderer.IdentifiableRenderer

interface ConferencePagesListener {

    fun onPagesUpdated(
        pages: List<IdentifiableRenderer>,
        booted: Boolean
    )

    /** Hands a page's renderers to the video room under the name the grid pages use. */
    fun setVideoRenderers(renderers: List<IdentifiableRenderer>, booted: Boolean) = onPagesUpdated(renderers, booted)
}
