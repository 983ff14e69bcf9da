/*
 * Serves as a Unit-to-Unit call handler entry but never assigns a client; invoking it throws.
 */
package com.nordemex.cloudya.core.network

internal class GetRequiredVersionsAsyncCall : (CallHandler<Unit, Unit>) -> Unit {
    // Unsupported call: always fails
    override fun invoke(callHandler: CallHandler<Unit, Unit>) {
        throw NullPointerException()
    }
}
