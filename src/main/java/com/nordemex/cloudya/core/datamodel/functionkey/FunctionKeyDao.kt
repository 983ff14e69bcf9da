/*
 * Declares storage operations for FunctionKey records: read all, insert a batch, clear all, and
 * look up by number.
 */
package com.nordemex.cloudya.core.datamodel.functionkey

import com.nordemex.core.database.entity.FunctionKey

interface FunctionKeyDao {

    fun getAllFunctionKeys(): List<FunctionKey>

    fun insertFunctionKeys(functionKeys: List<FunctionKey>): List<Long>

    fun deleteAllFunctionKeys()

    /**
     * Returns a list, so one number can match several keys or none.
     */
    fun findFunctionKeyByNumber(number: String): List<FunctionKey>

}
