/*
 * The two outcomes a call can have: accepted or missed.
 */
package com.nordemex.core.database.shared

enum class CallStatus{
    ACCEPTED, MISSED
}
