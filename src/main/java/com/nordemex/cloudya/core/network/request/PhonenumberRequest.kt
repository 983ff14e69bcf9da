/*
 * Wraps one phone number string as the request's only field.
 */
package com.nordemex.cloudya.core.network.request

data class PhonenumberRequest(
    val phonenumber: String
) : BaseApiRequest<PhonenumberRequest>
