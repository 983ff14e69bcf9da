/*
 * Callback taking one String result, usable as a Kotlin lambda.
 */
package com.nordemex.cloudya.ui.main.call.callview.shared

fun interface StringResultCallback {
    fun deliver(result: String)
}
