/*
 * NonInstantiable subtype whose constructor is callable only inside this class.
 */
package markers

class ProtectedStub protected constructor(): NonInstantiable()
