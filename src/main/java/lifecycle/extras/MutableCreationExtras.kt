package lifecycle.extras

/**
 * A mutable container for creation data, implemented as a type-safe map with [Key2]
 * keys and values of any type.
 *
 */
class MutableCreationExtras(initialExtras: CreationExtras = CreationExtras.Empty.EMPTY) :
    CreationExtras() {
    /**
     * The entries go into this instance's own map, so later sets never change initialExtras. The
     * values themselves are shared, not copied.
     */
    init {
        map.putAll(initialExtras.map)
    }

    /**
     * Gets the value associated with the given key, cast to type [T].
     *
     * @param key The key whose associated value is to be returned.
     * @return The value to which the specified key is mapped cast to [T].
     */
    operator fun <T> get(key: Key2<T>): T? {
        // Returns null for a missing key. A value of the wrong type fails only where the caller
        // uses it.
        @Suppress("UNCHECKED_CAST")
        return map[key as Key2<*>] as T?
    }

    /**
     * Sets a new value for the given key.
     *
     * @param key The key to associate the value with.
     * @param t The value to associate with the key.
     */
    operator fun <T> set(key: Key2<T>, t: T) {
        // Replaces any earlier value for the same key.
        map[key] = t
    }
}
