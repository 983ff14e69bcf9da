/*
 * Maps one call-forwarding destination record from the API onto the shared
 * CallForwardingDestination model. retrieveData copies each constructor property across unchanged,
 * and processData leaves its argument untouched.
 */
package com.nordemex.cloudya.core.network.response

import com.nordemex.cloudya.core.network.Retriever
import com.nordemex.core.database.shared.CallForwardingDestination

/**
 * Only afdId, discriminator and isUsersVoicemail are non-null, so a destination may come without
 * any extension, phonebook or number fields.
 */
data class CallforwardingDestinationsInitResponse(
    val afdId: Int,
    val displayName: String?,
    val discriminator: String,
    val phoneExtensionId: Int?,
    val phoneExtensionNumber: String?,
    val phonebookId: Int?,
    val phoneNumberId: Int?,
    val phoneNumberFormatPlain: String?,
    val phoneNumberFormatDisplay: String?,
    val isUsersVoicemail: Boolean,
) : BaseApiResponse<CallForwardingDestination>, Retriever<CallForwardingDestination> {

    override fun processData(data: CallForwardingDestination) {
        // No processing needed
    }

    /**
     * Builds a new model on every call using named arguments, so the order of the properties here
     * does not matter.
     */
    override fun retrieveData(): CallForwardingDestination {
        return CallForwardingDestination(
            afdId = afdId,
            displayName = displayName,
            discriminator = discriminator,
            phoneExtensionId = phoneExtensionId,
            phoneExtensionNumber = phoneExtensionNumber,
            phonebookId = phonebookId,
            phoneNumberId = phoneNumberId,
            phoneNumberFormatPlain = phoneNumberFormatPlain,
            phoneNumberFormatDisplay = phoneNumberFormatDisplay,
            isUsersVoicemail = isUsersVoicemail
        )
    }
}
