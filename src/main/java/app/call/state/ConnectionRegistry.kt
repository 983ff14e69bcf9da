/*
 * Keeps an in-memory list of NfonConnection objects plus a map of pending CallAction values keyed
 * by string. Connections are found and removed by matching their incomingCallerId against the
 * given id.
 */
package app.call.state

import com.nordemex.cloudya.shared.CallAction

/**
 * Repräsentiert eine Sammlung von Verbindungen zu einem
 * VoIP System
 */

class ConnectionRegistry {

    // ############################################################################
    // INSTANCE VARIABLES
    // ############################################################################
    var connections = ArrayList<NfonConnection>()
    /**
     * No method in this class reads or writes this map; callers fill and clear it.
     */
    val pendingConnections: MutableMap<String, CallAction> = mutableMapOf()

    // ############################################################################
    // PUBLIC FUNCTIONS
    // ############################################################################
    fun add(connection: NfonConnection) {
        connections.add(connection)
        connections.size
    }

    fun findById(id: String): NfonConnection? {
        // Returns the first match, or null. A connection whose incomingCallerId is null never
        // matches, because id is a non-null String.
        return connections.firstOrNull { c ->
            id == c.incomingCallerId
        }
    }

    /**
     * Removes at most one connection: the first whose incomingCallerId equals id. It returns how
     * many remain. For example, with three entries and a known id it returns 2, and with an
     * unknown id it returns 3.
     */
    fun removeById(id: String): Int {
        val connection = connections.firstOrNull { c ->
            id == c.incomingCallerId
        }
        if (connection != null) {
            connections.remove(connection)
        }
        return connections.size
    }
}
