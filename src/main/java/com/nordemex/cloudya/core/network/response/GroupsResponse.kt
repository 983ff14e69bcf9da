package com.nordemex.cloudya.core.network.response

import com.nordemex.cloudya.core.datamodel.groups.GroupMember
import com.nordemex.cloudya.core.datamodel.groups.Groups
import com.nordemex.cloudya.core.network.Retriever

/**
 * GroupsResponse object. Contains group display name, extension number, boolean isPickup and
 * list of group members.
 */
class GroupsResponse(
    val displayName: String,
    val extensionNumber: String,
    val isPickup: Boolean,
    val members: List<GroupMember>
) : BaseApiResponse<Groups>,
    Retriever<Groups> {

    /**
     * Nothing is stored for groups; callers get the data only from retrieveData.
     */
    override fun processData(t: Groups) {
        // not used
    }

    /**
     * Argument order follows the Groups constructor.
     */
    override fun retrieveData(): Groups {
        return Groups(displayName, extensionNumber, isPickup, members)
    }
}
