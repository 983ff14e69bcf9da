/*
 * Pairs a profile name with Click2DialProfileSource attributes; both fields are non-null.
 */
package com.nordemex.cloudya.core.network.request

import com.nordemex.cloudya.core.datamodel.call.Click2DialProfileSource

data class Click2DialProfileRequest(
    val attributes: Click2DialProfileSource,
    val name: String
) :
    BaseApiRequest<Click2DialProfileRequest>
