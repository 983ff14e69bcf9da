/*
 * Marker interface for type constructors; adds nothing to TypeMarker.
 */
package app.types.model

interface TypeConstructorMarker : TypeMarker
