/*
 * Another single-instance NonInstantiable subtype, told apart from Sentinel by identity alone.
 */
package markers

object SingletonStub : NonInstantiable()
