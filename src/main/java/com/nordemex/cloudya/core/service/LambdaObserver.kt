/*
 * Wraps a lambda as a task success listener, forwarding each result unchanged.
 */
package com.nordemex.cloudya.core.service

class LambdaObserver(val callback : (Any?) -> Unit) : com.google.android.gms.tasks.OnSuccessListener<Any?> {
    override fun onSuccess(t: Any?) {
        callback(t)
    }

}
