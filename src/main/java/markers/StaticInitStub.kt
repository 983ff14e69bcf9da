/*
 * Single-instance NonInstantiable subtype, created the first time the object is accessed.
 */
package markers

object StaticInitStub : NonInstantiable()
