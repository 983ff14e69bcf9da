package lifecycle.extras

/**
 * A container for custom creation data, keyed by [Key2].
 *
 */
abstract class CreationExtras {
    /**
     * Keys for [CreationExtras] elements.
     */
    interface Key2<T>

    /**
     * Keys and values may be null. MutableCreationExtras copies this map when it is built.
     */
    internal val map: MutableMap<Key2<*>?, Any?> = mutableMapOf()

    /**
     * An empty [CreationExtras].
     *
     */
    class Empty private constructor() : CreationExtras() {
        companion object {
            /**
             * Shared empty instance, used as MutableCreationExtras' default source.
             */
            val EMPTY = Empty()
        }
    }
}
