/*
 * Declares one constant, DEFAULT_VALUE, fixed at zero, in package app.db2.
 */
package app.db2

object QueryDefaults
{
    const val DEFAULT_VALUE = 0
}
