package com.nordemex.sip.shared

/**
 * Four registration states: registered, not registered, registering, closed.
 */
enum class SipRegistrationState {
	REGISTERED, NOTREGISTERED, REGISTERING, CLOSED
}
