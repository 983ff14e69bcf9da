/*
 * Call direction: incoming, outgoing, or none when no direction applies.
 */
package com.nordemex.core.database.shared

enum class DirectionType {
    IN, OUT, NONE
}
