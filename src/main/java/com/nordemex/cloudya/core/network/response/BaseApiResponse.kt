/*
 * Sealed contract letting an API response handle its converted result.
 */
package com.nordemex.cloudya.core.network.response

sealed interface BaseApiResponse<T : Any> {
    fun processData(t: T)
}
