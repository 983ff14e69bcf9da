/*
 * Returns the activity's default view model provider factory, typed as Any.
 */
package com.nordemex.cloudya.ui.main

import androidx.activity.ComponentActivity

class MainActivityViewModelsDefault1(
    val activity: ComponentActivity
) : () -> Any {

    override fun invoke(): Any = activity.defaultViewModelProviderFactory

}
