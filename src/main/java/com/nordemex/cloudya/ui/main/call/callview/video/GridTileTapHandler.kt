/*
 * Turns a double tap on a grid tile into a pin request. The layout's tag gives the tile number,
 * the fragment's renderer mappings give the member on that tile, and the fragment pins that
 * member.
 */
package com.nordemex.cloudya.ui.main.call.callview.video

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout

import com.nordemex.cloudya.ui.shared.GestureTouchListener

class GridTileTapHandler(
    private val layout: ConstraintLayout,
    private val fragment: ConferenceVideoCallFragment2,
    context: Context
) : GestureTouchListener(context) {

    override fun onDoubleTap2(): Boolean {
        // A tag that isn't a number, or a tile with no mapping, still consumes the tap without
        // pinning anyone.
        val index = layout.tag.toString().toIntOrNull() ?: return true

        val mapping = fragment.rendererController?.rendererMappings
            ?.firstOrNull { it.rendererNumber == index }
            ?: return true

        val member = fragment.videoConferenceViewModel.getMember(mapping.memberUUID)

        // The flag is true only on the first page, whose tile number 1 shows the own video.
        fragment.pinParticipant(member, fragment.pageViewModel.currentPage == 1 && index == 1)

        return true
    }
}
