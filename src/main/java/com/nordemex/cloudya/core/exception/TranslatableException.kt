package com.nordemex.cloudya.core.exception

/**
 * An error whose message is written for the user, so screens show it as it is.
 */
open class TranslatableException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
