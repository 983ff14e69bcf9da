package com.nordemex.cloudya.core.service.call

/** Why a call could not be set up, if it failed. */
enum class CallErrorType { NONE, BUSY, TEMPORARY_UNAVAILABLE, FAILED }
