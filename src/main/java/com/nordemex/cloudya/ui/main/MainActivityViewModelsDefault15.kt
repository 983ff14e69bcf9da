/*
 * Returns creation extras when invoked: extrasProducer's result if one is set, otherwise the
 * activity's defaultViewModelCreationExtras, typed as Any.
 */
package com.nordemex.cloudya.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivityViewModelsDefault15(
    val activity: ComponentActivity
) : () -> Any {

    val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): Any =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

}
