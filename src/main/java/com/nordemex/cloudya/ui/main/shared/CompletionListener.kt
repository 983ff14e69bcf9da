/*
 * Callback contract with one method that signals that some work has completed.
 */
package com.nordemex.cloudya.ui.main.shared

interface CompletionListener {
    fun onCompleted()
}
