/*
 * Exception carrying an optional message and a retryable flag set by whoever throws it.
 */
package com.nordemex.sip.externalaccess

class SipRegistrationException(message: String?, val retryable: Boolean): Exception(message)
