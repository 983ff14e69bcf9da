/*
 * Returns the activity's view model store, typed as Any, when invoked.
 */
package com.nordemex.cloudya.ui.main

import androidx.activity.ComponentActivity

class MainActivityViewModelsDefault2(
    val activity: ComponentActivity
) : () -> Any {

    override fun invoke(): Any = activity.viewModelStore

}
