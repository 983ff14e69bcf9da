package app.delegate

import kotlin.reflect.KProperty

/**
 * A base class for property delegates that keep a [value] of a given generic type [V].
 *
 * Subclasses may override [beforeChange] to be notified before a new value is set.
 */
abstract class ValueDelegate<V>(private var value:V)
{
    operator fun getValue(thisRef:Any?, property:KProperty<*>):V
    {
        return this.value
    }

    operator fun setValue(thisRef:Any?, property:KProperty<*>, value:V)
    {
        // The hook runs before the store, even when the new value equals the old one, since there
        // is no equality check.
        beforeChange(property)
        this.value = value
    }

    /**
     * The base hook ignores its parameter, hence the suppression.
     */
    @Suppress("UNUSED_PARAMETER")
    protected open fun beforeChange(property:KProperty<*>)
    {
        // Nothing to do here, subclasses may override this.
    }
}
