/*
 * Pairs a WebRTC SurfaceViewRenderer with its renderer type and member uuid. Equality and hashing
 * use only `memberUuid`, so in sets and maps, two wrappers for the same member are treated as one
 * whatever their renderer or type.
 */
package app.renderer

import com.nordemex.videoroom.externalaccess.RendererType
import org.webrtc.SurfaceViewRenderer

class IdentifiableRenderer(
    val renderer: SurfaceViewRenderer,
    val rendererType: RendererType?,
    val memberUuid: String) {

    /**
     * Renderer and type are ignored, so a lookup or removal by member uuid matches any wrapper for
     * that member.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other is IdentifiableRenderer -> {
                val otherIdentifiableRenderer = other
                memberUuid == otherIdentifiableRenderer.memberUuid
            }

            else -> false
        }
    }

    /**
     * Uses only the memberUuid hash, in line with equals.
     */
    override fun hashCode(): Int {
        return memberUuid.hashCode()
    }

    override fun toString(): String {
        return "IdentifiableRenderer(memberUuid='$memberUuid', renderer='$renderer', rendererType='$rendererType')"
    }

    companion object
}
