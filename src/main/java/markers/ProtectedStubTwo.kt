/*
 * Second NonInstantiable subtype built the same way, constructible only from within.
 */
package markers

class ProtectedStubTwo protected constructor(): NonInstantiable()
