/*
 * Conference muted and locked flags; default Gson omits a null flag.
 */
package com.nordemex.cloudya.core.network.request

class ConferenceRequest(
    val muted: Boolean?,
    val locked: Boolean?,
) : BaseApiRequest<ConferenceRequest>
