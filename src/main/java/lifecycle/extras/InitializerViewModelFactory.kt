package lifecycle.extras

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A factory that constructs view models by delegating construction to the matching
 * [ViewModelInitializer].
 */
class InitializerViewModelFactory(
    vararg initializers: ViewModelInitializer<*>,
) : ViewModelProvider.Factory {
    private val initializers: Array<out ViewModelInitializer<*>> = initializers

    /**
     * Creates a new instance of the given `Class`.
     *
     * @param modelClass a `Class` whose instance is requested
     * @return a newly created ViewModel
     *
     */
    fun <T : ViewModel> create(modelClass: Class<T>, extras: MutableCreationExtras): T {
        var viewModel: ViewModel? = null

        // Every initializer is checked. Each exact class match runs its initializer, and the last
        // match is the one returned.
        for (initializer in initializers) {
            if (initializer.viewModelClass == modelClass) {
                @Suppress("UNCHECKED_CAST")
                viewModel = initializer.initializer(extras) as? T
            }
        }

        // Throws when no initializer's class equals modelClass exactly; a subclass or superclass
        // doesn't count as a match.
        @Suppress("UNCHECKED_CAST")
        return viewModel as T?
            ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
    }
}
