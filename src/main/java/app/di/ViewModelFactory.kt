/*
 * Creates ViewModels by looking up the requested class in an injected map of providers.
 */
package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards
    Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call invokes the provider's get(), so the providers' scoping decides whether
        // instances are shared.
        return viewModels[modelClass]?.get() as T
    }
}
