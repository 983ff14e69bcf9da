/*
 * Marker interface extending TypeConstructorBase, with no members of its own.
 */
package app.types.model

interface SimpleTypeMarker : TypeConstructorBase
