/*
 * Describes a failed request; only detail is required, and every other field may be null.
 */
package com.nordemex.cloudya.core.network

data class ResourceError(
    val errorCode: Int,
    val source: String?,
    val message: String?,
    val detail: String,
    val throwable: Throwable?,
)
