/*
 * Wraps a request result with a status, optional data, a message and an error. The factories fill
 * only the fields that fit each status, so success never carries an error and error never carries
 * data. OFFLINE has no factory here and must be built through the constructor.
 */
package com.nordemex.cloudya.core.network

data class Resource<T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val error: ResourceError?,
) {
    override fun toString(): String {
        return "{message=$message, data=$data, status=$status, error=$error}"
    }

    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null, null)
        }

        fun <T> error(msg: String, err: ResourceError?): Resource<T> {
            return Resource(Status.ERROR, null, msg, err)
        }

        fun <T> errorFromMessage(msg: String): Resource<T> {
            return error(msg, null)
        }

        fun <T> loading(): Resource<T> {
            return Resource(Status.LOADING, null, null, null)
        }
    }

    /** State of a request's result. */
    enum class Status { SUCCESS, ERROR, LOADING, OFFLINE }
}
