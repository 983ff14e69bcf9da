/*
 * Request body whose only field, new, is a single Boolean flag.
 */
package com.nordemex.cloudya.core.network.request

class MwiRequest(
    val new: Boolean
) : BaseApiRequest<MwiRequest>
