/*
 * Marker interface for type arguments; adds nothing to TypeMarker.
 */
package app.types.model

interface TypeArgumentMarker : TypeMarker
