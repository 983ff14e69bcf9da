/*
 * Sets the user's preferred device. It builds a PreferredDeviceRequest and hands the backend call
 * to the CallHandler as its client.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.response.PreferredDeviceResponse
import com.nordemex.cloudya.core.datamodel.userinfo.settings.PreferredDevice
import com.nordemex.cloudya.core.network.request.PreferredDeviceRequest

class SetPreferredDeviceAction(
    private val index: Int,
    private val repository: NetworkRepository,
    private val deviceId: String
): Function1<CallHandler<PreferredDeviceResponse, PreferredDevice>, Unit> {
    override fun invoke(handler: CallHandler<PreferredDeviceResponse, PreferredDevice>) {
        // deviceId is sent as the request's type, and index as its id.
        val body = PreferredDeviceRequest(
            type = deviceId,
            id = index
        )
        handler.client = repository.backendApi.setPreferredDeviceAsync(body)
    }
}
