/*
 * Four session kinds: call, meeting, dynamic conference, static conference.
 */
package com.nordemex.cloudya.core.service

enum class CallType { CALL, MEETING, DYNAMIC_CONFERENCE, STATIC_CONFERENCE }
