/*
 * Gives each subclass view model a coroutine scope that runs its work on the IO dispatcher.
 */
package com.nordemex.cloudya.ui.main.shared

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class BaseViewModel : ViewModel() {

    protected val coroutineScope: CoroutineScope = CoroutineScope(Job() + Dispatchers.IO)
}
