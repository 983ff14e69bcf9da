/*
 * Single-method contract deciding whether two TypeMarker values count as equal.
 */
package app.types.model

interface TypeEqualityChecker {
	fun equalTypes(type1: TypeMarker, type2: TypeMarker): Boolean
}
