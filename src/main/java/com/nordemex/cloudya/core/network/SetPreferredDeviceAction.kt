package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.network.request.PreferredDeviceRequest

class SetPreferredDeviceAction(
    private val index: Int,
    private val repository: NetworkRepository,
    private val deviceId: String
): Function1<CallHandler, Unit> {
    override fun invoke(handler: CallHandler) {
        // The constructor's index is sent as this device's priority.
        val body = PreferredDeviceRequest(
            deviceId = deviceId,
            priority = index
        )
        handler.client = repository.backendApi.setPreferredDeviceAsync(body)
    }
}
