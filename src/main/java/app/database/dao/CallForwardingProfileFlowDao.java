/*
 * Declares a single argument-free query whose stream emits the forwarding profiles as one list.
 */
package app.database.dao;

import com.nordemex.core.database.entity.CallForwardingProfile;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Streams of the call_forwarding_profile table.
 */
public interface CallForwardingProfileFlowDao {
    Flow<List<CallForwardingProfile>> getAllProfiles();
}
