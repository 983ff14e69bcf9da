/*
 * Defines six status values, DEFAULT through REQUIRED_APP_VERSION, as a fixed, closed set.
 */
package com.nordemex.cloudya.core.datamodel.actionbarstatus

enum class ActionBarStatus {
    DEFAULT,
    CALL,
    DND,
    CF,
    GSM_ONLY,
    REQUIRED_APP_VERSION
}
