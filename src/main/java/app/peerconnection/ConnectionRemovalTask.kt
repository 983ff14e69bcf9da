package app.peerconnection

/**
 * Holding the manager's monitor, sends the member's queued ICE candidates in one broadcast and
 * removes them; it does nothing when none are queued.
 */
class ConnectionRemovalTask(private val owner: ConferenceConnectionManager, private val memberUuid: String, private val screenshare : Boolean) : Runnable
{
    override fun run()
    {
        synchronized(owner)
        {
            if (owner.pendingCandidates.containsKey(memberUuid))
            {
                val candidates = owner.pendingCandidates.getValue(memberUuid)
                owner.broadcaster.sendIceCandidates(owner.confUuid, memberUuid, candidates.toTypedArray(), screenshare)
                owner.pendingCandidates.remove(memberUuid)
            }
        }
    }
}
