/*
 * Serializable value holding a member uuid, feed id and type string.
 */
package com.nordemex.cloudya.ui.main.call.callview.video

import java.io.Serializable

data class VideoIdentifierNumberMapping(
    val memberUuid: String,
    val feedId: String,
    val type: String
): Serializable
