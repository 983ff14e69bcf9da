/*
 * Maps a paged function-key response to database entities and stores them. retrieveData turns each
 * FunctionKeyHelper into a FunctionKey, passes the list to processData, and returns the same list.
 * processData replaces the stored keys in a coroutine started on GlobalScope, so the caller gets
 * the list before the database write has finished.
 */
package com.nordemex.cloudya.core.network.response

import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.network.Retriever
import com.nordemex.core.database.entity.FunctionKey
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * FunctionKeys object. Contains total count, current page size, offset and
 * data (list with function keys).
 */
data class FunctionKeysResponse(
    val total: String,
    val pagesize: String,
    val offset: Int,
    val data: List<FunctionKeyHelper>
): BaseApiResponse<List<FunctionKey>>, Retriever<List<FunctionKey>> {

    override fun processData(data: List<FunctionKey>) {
        GlobalScope.launch {
            // Inside one coroutine the delete runs before the insert, so the stored table ends up
            // holding only this response's keys; if databaseRepositoryInstance is null, the safe
            // calls skip both steps.
            CloudyaApplication.databaseRepositoryInstance?.deleteAllFunctionKeys()
            CloudyaApplication.databaseRepositoryInstance?.insertFunctionKeys(data)
        }
    }

    override fun retrieveData(): List<FunctionKey> {
        val list = mutableListOf<FunctionKey>()
        data.forEach {
            val functionKey = FunctionKey(
                it.functionKeyNumber.toInt(),
                it.functionKeyType,
                it.displayName,
                it.functionCode,
                it.targetName,
                it.targetId,
                it.formatDisplay,
                it.formatPlain,
                it.extensionNumber,
                it.targetDestinationId,
                it.name,
                it.moveTo,
                it.pickable,
                it.quataNor
            )
            list.add(functionKey)
        }
        processData(list)
        return list
    }

}
