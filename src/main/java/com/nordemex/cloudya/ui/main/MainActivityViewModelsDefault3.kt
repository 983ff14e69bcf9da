package com.nordemex.cloudya.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies creation extras to a viewModels() delegate, falling back to the activity's defaults.
class MainActivityViewModelsDefault3(
    val activity: ComponentActivity
) : () -> Any {

    val extrasProducer: (() -> CreationExtras)? = null

    /**
     * Extras from a producer take precedence; without one, the activity's default creation extras
     * are used.
     */
    override fun invoke(): Any =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

}
