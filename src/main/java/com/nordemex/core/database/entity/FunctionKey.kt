/*
 * Holds one serializable function key record and works out the number to dial from it, based on
 * its type string.
 */
package com.nordemex.core.database.entity

import com.nordemex.core.model.functionkey.GroupName
import java.io.Serializable

class FunctionKey(val functionKeyNumber: Int, val functionKeyType: String, val displayName: String?,
    val functionCode: String?, val targetName: String?, val targetId: String?,
    val formatDisplay: String?, val formatPlain: String?, val extensionNumber: String?,
    val targetDestinationId: String?, val name: String?, val moveTo: String?,
    val pickAble: Boolean?, val pickUpGroup: List<GroupName>?) : Serializable {
    
    /**
     * FUNCTION_CODE and INTERCOM keys use functionCode; other keys prefer a non-blank
     * extensionNumber, then formatPlain, then an empty string, e.g. extensionNumber " " with
     * formatPlain "200" gives "200".
     */
    fun getNumber(): String { return when (functionKeyType) {
        "FUNCTION_CODE", "INTERCOM" -> functionCode ?: ""
        else -> extensionNumber.takeIf { !it.isNullOrBlank() } ?: formatPlain ?: ""
    }
    }
    fun isService(): Boolean { return "SERVICE" == functionKeyType }
}
