/*
 * Serializable request to start a call to a number, with an optional name.
 */
package com.nordemex.cloudya.core.datamodel.call

import java.io.Serializable

data class StartCallIntent(
        val number: String,
        val name: String?
) : Serializable
