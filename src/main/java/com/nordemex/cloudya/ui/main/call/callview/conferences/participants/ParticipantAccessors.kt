package com.nordemex.cloudya.ui.main.call.callview.conferences.participants

import com.nordemex.cloudya.core.service.conference.streamschemas.Member

/** The member's shown name under the getter name the participant views call. */
fun Member.getDisplayName() = displayName
