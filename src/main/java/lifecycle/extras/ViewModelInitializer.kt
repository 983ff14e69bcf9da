package lifecycle.extras

import androidx.lifecycle.m0_2

/**
 * A typed wrapper of an initializer function for a view model of a given class.
 *
 */
class ViewModelInitializer<T : m0_2>(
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
