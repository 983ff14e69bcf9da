/*
 * Runs a deferred Retrofit call on a coroutine and turns its outcome into a Resource set on the
 * main thread, either in a new MutableLiveData or in a preassigned ValueHolder. Both call methods
 * follow the same path: await client, pass the Response to handleResult, then map a non-null
 * result by its runtime type in toDataResult. An HttpException becomes an error carrying the HTTP
 * code, and any other Throwable becomes an error with code -1. client, and for the observer path
 * observer, must be assigned before a call method runs.
 */
package com.nordemex.cloudya.core.network

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.PackageUtils
import okhttp3.ResponseBody
import org.json.JSONObject
import results.handleResult
import retrofit2.HttpException
import retrofit2.Response

class CallHandler<RESPONSE : Any, DATA : Any> {
    /**
     * If unset, reading it inside the coroutine throws, and the Throwable branch turns that into
     * an error Resource.
     */
    lateinit var client: Deferred<Response<RESPONSE>>
    lateinit var observer: ValueHolder<Resource<DATA>>

    /**
     * Chooses the result by runtime type: arrays, lists and maps are flattened into an ArrayList
     * of retrieveData values, while ResponseBody, JSONObject and String pass through unchanged.
     * The casts to DATA are unchecked, so a mismatch only fails where the caller reads the value.
     */
    private fun toDataResult(data: Any?): Resource<DATA> {
        return when (data) {
            is Retriever<*> -> Resource.success((data as Retriever<DATA>).retrieveData())
            is Array<*> -> {
                val arrayList = ArrayList<Any?>()
                // Only arrays of Retriever are unwrapped, anything else gives an empty list
                if (data.isArrayOf<Retriever<*>>()) {
                    data.forEach { item -> arrayList.add((item as Retriever<DATA>).retrieveData()) }
                }
                // Example: an array of three Retriever items gives a list of three values, and an
                // array of Strings gives an empty list.
                Resource.success(arrayList as DATA)
            }
            is ArrayList<*> -> {
                val arrayList = ArrayList<Any?>()
                // String items are kept as they are; any other item must be a Retriever,
                // otherwise the cast throws and the call ends in an error Resource.
                data.forEach { item ->
                    when (item) {
                        is String -> arrayList.add(item)
                        else -> arrayList.add((item as Retriever<DATA>).retrieveData())
                    }
                }
                Resource.success(arrayList as DATA)
            }
            is Map<*, *> -> {
                val arrayList = ArrayList<Any?>()
                // Keys are dropped, and values appear in the map's iteration order.
                data.forEach { entry -> arrayList.add((entry.value as Retriever<DATA>).retrieveData()) }
                Resource.success(arrayList as DATA)
            }
            is ResponseBody -> Resource.success(data as DATA)
            is JSONObject -> Resource.success(data as DATA)
            is String -> Resource.success(data as DATA)
            // Return Success without value
            else -> Resource.success(null)
        }
    }

    /**
     * Loading is set before the coroutine starts, so an observer of the returned LiveData sees
     * loading first, then exactly one success or error.
     */
    fun makeCall(): MutableLiveData<Resource<DATA>> {
        return MutableLiveData<Resource<DATA>>().also { liveData ->
            liveData.value = Resource.loading()
            // GlobalScope is not tied to any lifecycle, so the call is not cancelled with it.
            GlobalScope.launch {
                try {
                    val response = awaitResult(client)
                    val result = handleResult(response)
                    when (result) {
                        // Return Success without value
                        null -> withContext(Dispatchers.Main) { liveData.value = Resource.success(null) }
                        else -> withContext(Dispatchers.Main) { liveData.value = toDataResult(result) }
                    }
                } catch (ex: retrofit2.HttpException) {
                    withContext(Dispatchers.Main) {
                        // The HTTP code in ResourceError lets callers tell status failures apart
                        // from the -1 used for other errors.
                        liveData.value = Resource.error(
                            "${ex.message} | code ${ex.response()?.code()}",
                            ResourceError(ex.code(), PackageUtils.getSimpleClassTag(this@CallHandler), ex.message(), ex.toString(), ex)
                        )
                    }
                    ex.printStackTrace()
                } catch (ex: Throwable) {
                    withContext(Dispatchers.Main) {
                        // Also catches cast errors from toDataResult; when the exception has no
                        // message, the first argument is the text null.
                        liveData.value = Resource.error(
                            ex.message.toString(),
                            ResourceError(-1, PackageUtils.getSimpleClassTag(this@CallHandler), ex.message ?: "", ex.toString(), ex)
                        )
                    }
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Same flow as makeCall, but no loading value is set and results go only to observer.
     */
    fun makeCallWithObserver() {
        GlobalScope.launch {
            try {
                val response = awaitResult(client)
                val result = handleResult(response)
                when (result) {
                    // Return Success without value
                    null -> withContext(Dispatchers.Main) {
                        observer.value = Resource.success(null)
                        // reset follows every value written in this method, on each success and
                        // error branch.
                        observer.reset()
                    }
                    else -> withContext(Dispatchers.Main) {
                        observer.value = toDataResult(result)
                        observer.reset()
                    }
                }
            } catch (ex: retrofit2.HttpException) {
                withContext(Dispatchers.Main) {
                    observer.value = Resource.error(
                        "${ex.message} | code ${ex.response()?.code()}",
                        ResourceError(ex.code(), PackageUtils.getSimpleClassTag(this@CallHandler), ex.message(), ex.toString(), ex)
                    )
                    observer.reset()
                }
                ex.printStackTrace()
            } catch (ex: Throwable) {
                withContext(Dispatchers.Main) {
                    observer.value = Resource.error(
                        ex.message.toString(),
                        ResourceError(-1, PackageUtils.getSimpleClassTag(this@CallHandler), ex.message ?: "", ex.toString(), ex)
                    )
                    observer.reset()
                }
                ex.printStackTrace()
            }
        }
    }
}
