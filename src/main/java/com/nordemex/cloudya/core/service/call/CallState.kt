/*
 * Call phases; Serializable lets a value travel as an Intent extra.
 */
package com.nordemex.cloudya.core.service.call

import java.io.Serializable

enum class CallState: Serializable{
    RINGING_LOCAL,
    RINGING,
    ACTIVE,
    DIALING,
    HOLD
}
