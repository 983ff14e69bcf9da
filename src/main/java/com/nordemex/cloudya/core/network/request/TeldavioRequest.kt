/*
 * Single-field request body wrapping the bnumber string.
 */
package com.nordemex.cloudya.core.network.request

data class TeldavioRequest(val bnumber: String) :
    BaseApiRequest<TeldavioRequest>
