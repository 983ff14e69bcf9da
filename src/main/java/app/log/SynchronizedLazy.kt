package app.log

/**
 * Creates its value once, on first access, from the given argument.
 */
open class SynchronizedLazy<T, A>(creator: (A) -> T) {
    private var initializer: ((A) -> T)? = creator

    @Volatile private var value: T? = null

    fun getValue(fragmentContextHolder: A): T {
        // Double-checked: the volatile read skips the lock once a value exists. Arguments from
        // later calls are ignored.
        return value ?: synchronized(this) {
            value ?: initializer!!(fragmentContextHolder).also {
                value = it
                // Clearing the creator releases whatever it captured.
                initializer = null
            }
        }
    }
}
