package lifecycle.extras

import androidx.lifecycle.ViewModel

/**
 * A typed wrapper of an initializer function for a view model of a given class.
 *
 */
class ViewModelInitializer<T : ViewModel>(
    /**
     * Returns the `Class` of the view model that the [initializer] will create.
     */
    val viewModelClass: Class<T>,
    /**
     * Returns the function used to initialize the view model with additional data provided through
     * [CreationExtras].
     */
    val initializer: (CreationExtras) -> T,
)
