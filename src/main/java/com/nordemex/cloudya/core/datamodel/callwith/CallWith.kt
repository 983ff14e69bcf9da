/*
 * Immutable serializable value pairing an id, type, name and number with editable and enabled
 * flags.
 */
package com.nordemex.cloudya.core.datamodel.callwith

import java.io.Serializable

data class CallWith(
    val id: Int,

    val type: String,

    val name: String,

    val number: String,

    val editable: Boolean,

    val enabled: Boolean,
) : Serializable
