/*
 * Marker interface for type parameters, extending SimpleTypeBase without members.
 */
package app.types.model

interface TypeParameterMarker : SimpleTypeBase
