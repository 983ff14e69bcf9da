package com.nordemex.cloudya.core.network

import retrofit2.HttpException

/**
 * Outcome of [awaitResult]: the body (null for an empty 204) with its raw response, an HTTP error
 * status, or any other failure.
 */
sealed class AwaitResult<out T : Any> {
    class Success<out T : Any>(val value: T?, val response: okhttp3.Response) : AwaitResult<T>()

    class HttpFailure(val exception: HttpException, val response: okhttp3.Response) : AwaitResult<Nothing>()

    class Failure(val exception: Throwable) : AwaitResult<Nothing>()
}
