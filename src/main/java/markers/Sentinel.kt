/*
 * Single-instance NonInstantiable subtype, usable as a branch when matching the hierarchy.
 */
package markers

object Sentinel : NonInstantiable()
