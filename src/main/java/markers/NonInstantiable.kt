/*
 * Sealed root of marker types; only subclasses may call its constructor.
 */
package markers

sealed class NonInstantiable protected constructor()
