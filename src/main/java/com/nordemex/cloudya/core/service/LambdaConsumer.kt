package com.nordemex.cloudya.core.service

/**
 * Forwards each value, including null, unchanged to callback.
 */
class LambdaConsumer(val callback : (Any?) -> Unit) : j4.b_2<Any?> {
    override fun a(t: Any?) {
        callback(t)
    }

}
