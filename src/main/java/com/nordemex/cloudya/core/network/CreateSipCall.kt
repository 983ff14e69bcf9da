/*
 * Registers SIP account details with the backend. Activation state, credentials and server are
 * combined with a fixed app package name into one request, and the handler receives its deferred
 * call.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.response.SessionInformationResponse
import com.nordemex.cloudya.core.datamodel.userinfo.session.SessionInformation
import com.nordemex.cloudya.core.network.request.SipInformationRequest

internal class CreateSipCall(
    private val repository: NetworkRepository,
    private val sipActivationState : Boolean,
    private val sipUsername: String,
    private val sipPassword: String?,
    private val sipServer: String
) :
    (CallHandler<SessionInformationResponse, SessionInformation>) -> Unit {
    /**
     * Always sent as the package field, whatever the constructor is given.
     */
    private val sipAppPackage: String = "com.nordemex.cloudya"

    override fun invoke(callHandler: CallHandler<SessionInformationResponse, SessionInformation>) {
        callHandler.client = repository.backendApi.createSipAsync(SipInformationRequest(sipActivationState, sipAppPackage, sipUsername, sipPassword, sipServer))
    }
}
