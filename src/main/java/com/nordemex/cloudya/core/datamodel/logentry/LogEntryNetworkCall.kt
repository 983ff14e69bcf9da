/*
 * Pairs an OkHttp request with its response as one mutable, Serializable log record.
 */
package com.nordemex.cloudya.core.datamodel.logentry

import java.io.Serializable
import okhttp3.Request
import okhttp3.Response

data class LogEntryNetworkCall(
    var request: Request,
    var response: Response
) : Serializable
