package com.nordemex.cloudya.core.service.conference

/** A conference set up on the fly from calls (DYNAMIC) or a standing conference room (STANDARD). */
enum class ConferenceType { DYNAMIC, STANDARD }
