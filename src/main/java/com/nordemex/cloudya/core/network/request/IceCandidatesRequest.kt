/*
 * ICE candidate batch; count defaults to 1, not the array size.
 */
package com.nordemex.cloudya.core.network.request

class IceCandidatesRequest(
    val candidates: Array<IceCandidateRequest?>,
    val count: Int = 1,
) : BaseApiRequest<IceCandidatesRequest>
