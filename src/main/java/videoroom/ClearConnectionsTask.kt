package videoroom

import app.renderer.PeerConnectionManager

/**
 * Clears every renderer of [owner], local and remote, so that no connection keeps a renderer.
 * Type 1 also deletes the remote video feeds at the backend (the way a video leave does).
 */
class ClearConnectionsTask(private val owner: PeerConnectionManager, private val type: Int) : Runnable {
    override fun run() {
        owner.updateRenderers(emptyList(), type == 1)
    }
}
