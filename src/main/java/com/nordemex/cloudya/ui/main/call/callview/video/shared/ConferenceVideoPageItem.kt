/*
 * Holds an item id plus the nullable uuids of a screen-share member and feed.
 */
package com.nordemex.cloudya.ui.main.call.callview.video.shared

data class ConferenceVideoPageItem(
    val itemId: Long,
    val screenShareMemberUuid: String?,
    val screenShareFeedUuid: String?
)
