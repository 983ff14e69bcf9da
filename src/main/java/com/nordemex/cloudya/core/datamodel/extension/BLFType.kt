/*
 * Integer status codes of BLF events, which BlfSSE translates into line and shown states.
 */
package com.nordemex.cloudya.core.datamodel.extension

object BLFType {
    const val UNREGISTERED = -1
    const val IDLE = 0
    const val BUSY = 2
    const val IN_USE = 1
    const val CALLING = 9
    const val RINGING = 8
}
