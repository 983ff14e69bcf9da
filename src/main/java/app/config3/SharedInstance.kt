/*
 * Declares an empty interface with a ready singleton implementation, DefaultImpl.
 */
package app.config3

interface SharedInstance {

    object DefaultImpl : SharedInstance
}
