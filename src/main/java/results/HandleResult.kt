package results

import com.nordemex.cloudya.core.network.AwaitResult

/**
 * The body of a successful call (null for an empty 204). A failure is thrown, so that the caller
 * turns it into an error result: an HttpException carries the status code.
 */
fun <T : Any> handleResult(result: AwaitResult<T>): T? = when (result) {
    is AwaitResult.Success -> result.value
    is AwaitResult.HttpFailure -> throw result.exception
    is AwaitResult.Failure -> throw result.exception
}
