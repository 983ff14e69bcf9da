package com.nordemex.cloudya.ui.main.call.callview.video

import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import java.util.Comparator

/**
 * Orders members by the timestamp of their screen share feed, latest first.
 */
class MemberDateComparator : Comparator<Member> {
    override fun compare(
        lhs: Member, rhs: Member
    ): Int {
        val rhsScreenShareTimestamp =
            rhs.getScreenShareFeed()?.timestamp
        val lhsScreenShareTimestamp =
            lhs.getScreenShareFeed()?.timestamp
        // The arguments are swapped to get descending order, so later timestamps come first.
        // compareValues ranks null lowest, so members without a screen share timestamp sort last,
        // and two of them compare equal.
        return compareValues(
            rhsScreenShareTimestamp,
            lhsScreenShareTimestamp
        )
    }
}
